/*
 * HTTP receiver for a cloud request whose JSON reply names a file url. When the url is non-empty
 * and saveFile is set, it either shows an already-saved copy or queues a download that shows the
 * file later; in both cases it then reports the raw reply as success. An empty body, a missing url
 * or any parsing error ends in an invalid-content failure, and a transport failure reports a
 * network error.
 */
package com.h.a.z.cloud;

import android.os.Environment;

import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.u.HttpHelper;
import com.h.a.z.u.u.PluginUtils;
import com.h.a.z.u.u.dm.DownloadListener;
import com.h.a.z.u.u.dm.DownloadManager;
import com.h.a.z.u.u.dm.DownloadTask;

import java.io.File;

import org.json.JSONObject;

class DownloadResponseListener implements HttpHelper.IReceiveListener {
	final IvyCloud cloud;
	final IMyCloud.OnDataLoadedListener listener;
	final boolean saveFile;
	final int salesId;

	DownloadResponseListener(final IvyCloud cloud,
			final IMyCloud.OnDataLoadedListener listener, final boolean saveFile,
			final int salesId) {
		this.cloud = cloud;
		this.listener = listener;
		this.saveFile = saveFile;
		this.salesId = salesId;
	}

	@Override
	public void onFailure(String message) {
		if (listener != null) {
			listener.onFailure("" + IMyCloud.ERROR_NETWORK_ERROR);
		}
	}

	@Override
	public void onSuccess(byte[] supply) throws Exception {
		String result = "";
		if (supply != null && supply.length > 0) {
			result = new String(supply).trim();
			try {
				JSONObject object = new JSONObject(result);
				String url = object.optString("url");
				// optString returns an empty string when url is absent, so this check decides
				// between success and the invalid-content failure.
				if (url != null && url.length() > 0) {
					if (saveFile) {
						// getInt throws if id, end or type is missing or not numeric; the catch
						// below then leads to the invalid-content failure.
						int id = object.getInt("id");
						int end = object.getInt("end");
						int fileType = object.getInt("type");
						final String root;
						// Files go to a hidden folder on external storage when it is mounted, and
						// to the app's private files directory otherwise.
						if (Environment.getExternalStorageState().equals(
								Environment.MEDIA_MOUNTED)) {
							root = Environment.getExternalStorageDirectory()
									.getAbsolutePath()
									+ "/.ivyapps/p/";
						} else {
							root = cloud.activity.getFilesDir().getAbsolutePath()
									+ "/p/";
						}
						// The file name is the MD5 of the url, so the same url maps to the same
						// path and a later request finds the saved copy.
						String sign = CommonUtil.md5(url);
						File file = new File(root + sign);
						if (file.exists() && file.isFile()) {
							cloud.showLocalFile(cloud.activity, salesId, fileType,
									id, end, file.getAbsolutePath());
						} else {
							String errorTip = object.optString("tip");
							DownloadTask task = new DownloadTask();
							task.setUrl(url);
							task.setDownloadSavePath(file.getAbsolutePath());
							task.setId(sign);
							task.setName(sign);
							DownloadListener downloadListener = new DownloadFileListener(
									this, fileType, id, end, file, errorTip);
							// The new listener gets this object so it can reach the cloud and
							// salesId when the download finishes.
							DownloadManager.getInstance().addDownloadTask(task,
									downloadListener);
						}
					}
					// Success is reported as soon as the download is queued, before the file has
					// arrived.
					if (listener != null) {
						listener.onSuccess(result);
					}
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Reached on an empty body, a missing url or an exception thrown while parsing.
		if (listener != null) {
			PluginUtils.println(result);
			listener.onFailure("" + IMyCloud.ERROR_CONTENT_INVALID);
		}
	}
}

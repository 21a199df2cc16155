/*
 * Handles a sales reply. The body must be JSON with a non-empty url; otherwise the listener gets
 * the content-invalid error code, and a transport failure gives the network error code. When
 * autoShow is set, it reads the integer id, end and type fields and builds a local file path. That
 * path is the MD5 of the url, placed under a folder in external storage when it is mounted, or
 * else under the app files directory. It then asks IvyCloud.showLocalFile to show that file at the
 * stored index. After that the raw JSON text is passed to the listener.
 */
package com.h.a.z.cloud;

import android.os.Environment;

import com.h.a.z.u.u.HttpHelper;
import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.u.PluginUtils;

import java.io.File;

import org.json.JSONObject;

class SalesResultReceiver implements HttpHelper.IReceiveListener {
    final IvyCloud cloud;
    private final IMyCloud.OnDataLoadedListener listener;
    private final boolean autoShow;
    private final int index;

    SalesResultReceiver(IvyCloud cloud, IMyCloud.OnDataLoadedListener listener, boolean autoShow, int index) {
        this.cloud = cloud;
        this.listener = listener;
        this.autoShow = autoShow;
        this.index = index;
    }

    @Override
    public void onSuccess(byte[] data) throws Exception {
        String result = "";
        if (data != null && data.length > 0) {
            // Any exception below, such as invalid JSON or a missing id, end or type while
            // autoShow is set, is caught and falls through to the content-invalid report.
            result = new String(data).trim();
            try {
                JSONObject json = new JSONObject(result);
                String url = json.optString("url");
                // optString gives an empty string for a missing url, so the length check is what
                // rejects it.
                if (url != null && url.length() > 0) {
                    if (this.autoShow) {
                        String path;
                        int cid = json.getInt("id");
                        int end = json.getInt("end");
                        int type = json.getInt("type");
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.hahapps/p/";
                        } else {
                            path = this.cloud.activity.getFilesDir().getAbsolutePath() + "/p/";
                        }
                        // The same url always maps to the same file name, so the file is found
                        // from the url alone.
                        String filename = CommonUtil.md5(url);
                        File file = new File(path + filename);
                        this.cloud.showLocalFile(this.cloud.activity, this.index, type, cid, end, file.getAbsolutePath());
                    }
                    if (this.listener != null) {
                        this.listener.onSuccess(result);
                    }
                    // Returning here is the only way to skip the content-invalid report below.
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.listener == null) {
            return;
        }
        // The raw body is logged only when a listener exists; for an empty body the log line is
        // empty.
        PluginUtils.println(result);
        this.listener.onFailure("" + IMyCloud.ERROR_CONTENT_INVALID);
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            this.listener.onFailure("" + IMyCloud.ERROR_NETWORK_ERROR);
        }
    }
}

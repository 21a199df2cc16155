/*
 * Download callback created by DownloadResponseListener for one file named in a cloud reply. It
 * keeps the reply's type, id and end values and the target file, so that a finished download is
 * shown through the cloud's showLocalFile with the parent's salesId. A failed download shows a
 * toast with the url and status, then the reply's optional tip; every other download event is
 * ignored.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.u.dm.DownloadListener;
import com.h.a.z.u.u.dm.DownloadTask;

import java.io.File;

class DownloadFileListener implements DownloadListener {
	final DownloadResponseListener parent;
	final int type;
	final int id;
	final int end;
	final File file;
	final String tip;

	DownloadFileListener(final DownloadResponseListener parent, final int type, final int id,
			final int end, final File file, final String tip) {
		this.parent = parent;
		this.type = type;
		this.id = id;
		this.end = end;
		this.file = file;
		this.tip = tip;
	}

	@Override
	public void onDownloadCanceled(DownloadTask task) {
	}

	@Override
	public void onDownloadFailed(DownloadTask task) {
		CommonUtil.Toast("Download [" + task.getUrl() + "] error : "
				+ task.getStatus());
		
		// The tip comes from optString and may be empty, in which case only the generic error
		// toast is shown.
		if(tip != null && tip.length() > 0){
			CommonUtil.Toast(tip);
		}
	}

	@Override
	public void onDownloadPaused(DownloadTask task) {
	}

	@Override
	public void onDownloadResumed(DownloadTask task) {
	}

	@Override
	public void onDownloadRetry(DownloadTask task) {
	}

	@Override
	public void onDownloadStart(DownloadTask task) {
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		// This is the same call that DownloadResponseListener makes when the file is already
		// saved, so both paths end the same way.
		parent.cloud.showLocalFile(parent.cloud.activity, parent.salesId, type, id, end,
				file.getAbsolutePath());
	}

	@Override
	public void onDownloadUpdated(DownloadTask task, long progress, long max) {
	}
}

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

	DownloadFileListener(final DownloadResponseListener param, final int param1, final int param2,
			final int param3, final File param4, final String param5) {
		parent = param;
		type = param1;
		id = param2;
		end = param3;
		file = param4;
		tip = param5;
	}

	@Override
	public void onDownloadCanceled(DownloadTask task) {
	}

	@Override
	public void onDownloadFailed(DownloadTask task) {
		CommonUtil.Toast("Download [" + task.getUrl() + "] error : "
				+ task.getStatus());
		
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
		parent.cloud.showLocalFile(parent.cloud.activity, parent.type, type, id, end,
				file.getAbsolutePath());
	}

	@Override
	public void onDownloadUpdated(DownloadTask task, long progress, long max) {
	}
}

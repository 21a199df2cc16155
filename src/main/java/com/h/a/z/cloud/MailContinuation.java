/*
 * Acts as the second step after an earlier cloud call. On success it sends a mail_list request
 * with the stored range and the cloud's mail version, and the HTTP reply goes to the given receive
 * listener. On failure the data listener gets the not-logged-in error code.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class MailContinuation implements IMyCloud.OnDataLoadedListener {
	final IvyCloud cloud;
	private final int end;
	private final IMyCloud.OnDataLoadedListener listener;
	private final HttpHelper.IReceiveListener receiveListener;
	private final int start;

	/**
	 * The arguments come in this order: receive listener, start, end, data listener. The data
	 * listener is used here only when the earlier step fails.
	 */
	MailContinuation(IvyCloud cloud, HttpHelper.IReceiveListener iReceiveListener, int i, int i2,
			IMyCloud.OnDataLoadedListener onDataLoadedListener) {
		this.cloud = cloud;
		this.receiveListener = iReceiveListener;
		this.start = i;
		this.end = i2;
		this.listener = onDataLoadedListener;
	}

	@Override
	public void onSuccess(String result) {
		// cloud.uid and getMailVersion() are read when this callback runs, so the version sent is
		// the one current at that moment.
		HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, this.receiveListener, new String[]{"v", "1", "a", "mail_list",
				"appid", PluginConfig.CONF_APPID + "", "uid", this.cloud.uid, "start", this.start + "", "end", this.end + "",
				"version", this.cloud.getMailVersion() + ""});
	}

	@Override
	public void onFailure(String msg) {
		if (this.listener != null) {
			this.listener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
		}
	}
}

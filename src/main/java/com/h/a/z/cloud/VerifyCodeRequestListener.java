/*
 * Second step of verifying a code. When the preceding load succeeds, it sends the code to the
 * cloud API with action verify and lets the given receiver judge the reply. When the load fails,
 * the listener gets false at once without a request.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class VerifyCodeRequestListener implements IMyCloud.OnDataLoadedListener {
	final IvyCloud cloud;
	final HttpHelper.IReceiveListener receiver;
	final String code;
	final IMyCloud.OnVerifiedListener listener;

	VerifyCodeRequestListener(final IvyCloud cloud,
			final HttpHelper.IReceiveListener receiver, final String code,
			final IMyCloud.OnVerifiedListener listener) {
		this.cloud = cloud;
		this.receiver = receiver;
		this.code = code;
		this.listener = listener;
	}

	@Override
	public void onFailure(String message) {
		if (listener != null) {
			listener.onVerified(false);
		}
	}

	@Override
	public void onSuccess(String supply) {
		// The string passed in is not used; the request carries the app id, cloud.uid and the
		// code.
		HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, receiver, "v",
				"1", "a", "verify", "appid", cloud.getAppID(), "uid",
				cloud.uid, "code", code);
	}
}

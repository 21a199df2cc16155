/*
 * Continuation that runs after an earlier load step. If that step fails, it reports a
 * not-logged-in error. If it succeeds, it requests the user's name from the cloud API and passes
 * the reply to the caller's listener.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class NameLoadedListener implements IMyCloud.OnDataLoadedListener {
	final IvyCloud cloud;
	final IMyCloud.OnDataLoadedListener listener;

	NameLoadedListener(final IvyCloud cloud, final IMyCloud.OnDataLoadedListener listener) {
		this.cloud = cloud;
		this.listener = listener;
	}

	@Override
	public void onFailure(String message) {
		if (listener != null) {
			listener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
		}
	}

	@Override
	public void onSuccess(String supply) {
		// The string passed in is not used; the request is keyed only by the app id and cloud.uid.
		HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL,
				new IvyHttpReceiveHandler(listener), "v", "1", "a", "name",
				"appid", cloud.getAppID(), "uid", cloud.uid);
	}
}

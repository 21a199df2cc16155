package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class SubmitNameRequestListener implements IMyCloud.OnDataLoadedListener {
	final IvyCloud cloud;
	final HttpHelper.IReceiveListener receiver;
	final String name;
	final IMyCloud.OnSubmitListener listener;

	SubmitNameRequestListener(final IvyCloud param,final HttpHelper.IReceiveListener param1,
			final String param2,final IMyCloud.OnSubmitListener param3) {
		cloud = param;
		receiver = param1;
		name = param2;
		listener = param3;
	}

	@Override
	public void onFailure(String message) {
		if (listener != null) {
			listener.onResult(IMyCloud.SUBMIT_RESULT.FAILURE);
		}
	}

	@Override
	public void onSuccess(String supply) {
		HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL,
				receiver, "v",
				"1", "a", "name", "appid", cloud.getAppID(), "uid",
				cloud.uid, "name", name);
	}
}

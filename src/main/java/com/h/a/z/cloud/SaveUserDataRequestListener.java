/*
 * Second step of saving user data. When the preceding load succeeds, it posts the data to the
 * cloud API with action userdata and lets the given receiver handle the reply. When the load
 * fails, the submit listener gets FAILURE directly and no request is sent.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class SaveUserDataRequestListener implements IMyCloud.OnDataLoadedListener {
	final IvyCloud cloud;
	final HttpHelper.IReceiveListener receiver;
	final String data;
	final IMyCloud.OnSubmitListener listener;

	SaveUserDataRequestListener(final IvyCloud cloud,
			final HttpHelper.IReceiveListener receiver, final String data,
			final IMyCloud.OnSubmitListener listener) {
		this.cloud = cloud;
		this.receiver = receiver;
		this.data = data;
		this.listener = listener;
	}

	@Override
	public void onFailure(String message) {
		if (listener != null) {
			listener.onResult(IMyCloud.SUBMIT_RESULT.FAILURE);
		}
	}

	@Override
	public void onSuccess(String supply) {
		// UserDataLoadedListener sends the same fields without data; here the extra data parameter
		// carries the payload. The string passed in is not used.
		HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, receiver, "v",
				"1", "a", "userdata", "appid", cloud.getAppID(), "uid",
				cloud.uid, "data", data);
	}
}

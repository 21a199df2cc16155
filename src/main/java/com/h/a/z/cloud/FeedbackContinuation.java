/*
 * The second step of a feedback upload. After the earlier step succeeds, it sends the contact
 * type, contact text and message to the cloud API under the current uid. A failed earlier step is
 * reported as not logged in.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class FeedbackContinuation implements IMyCloud.OnDataLoadedListener {
	final IvyCloud cloud;
	private final String contact;
	private final String data;
	private final IMyCloud.OnDataLoadedListener listener;
	private final IMyCloud.CONTACT_TYPE type;

	FeedbackContinuation(IvyCloud cloud, IMyCloud.OnDataLoadedListener onDataLoadedListener, IMyCloud.CONTACT_TYPE contact_type, String str,
			String str2) {
		this.cloud = cloud;
		this.listener = onDataLoadedListener;
		this.type = contact_type;
		this.contact = str;
		this.data = str2;
	}

	@Override
	public void onSuccess(String result) {
		// The contact type is sent as its toString text, while contact and data go as given. uid
		// is read when this step runs.
		HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(this.listener), new String[]{"v", "1",
				"a", "feedback", "appid", PluginConfig.CONF_APPID + "", "uid", this.cloud.uid, "type", this.type.toString(),
				"contact", this.contact, "data", this.data});
	}

	@Override
	public void onFailure(String msg) {
		if (this.listener != null) {
			this.listener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
		}
	}
}

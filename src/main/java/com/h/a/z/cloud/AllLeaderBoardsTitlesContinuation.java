/*
 * The second step of a titles request. After the earlier step succeeds, it sends a title query
 * with the language code to the cloud API. Otherwise it reports a not-logged-in error.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class AllLeaderBoardsTitlesContinuation implements IMyCloud.OnDataLoadedListener {
	final IvyCloud cloud;
	private final String langCode;
	private final IMyCloud.OnDataLoadedListener listener;

	AllLeaderBoardsTitlesContinuation(IvyCloud cloud, IMyCloud.OnDataLoadedListener onDataLoadedListener, String str) {
		this.cloud = cloud;
		this.listener = onDataLoadedListener;
		this.langCode = str;
	}

	@Override
	public void onSuccess(String result) {
		// The keys and values follow the rank request, but the action is title and a lang pair is
		// added. The app id becomes text by string concatenation.
		HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(this.listener), new String[]{"v",
				"1", "a", "title", "appid", PluginConfig.CONF_APPID + "", "uid", this.cloud.uid, "lang", this.langCode});
	}

	@Override
	public void onFailure(String msg) {
		if (this.listener != null) {
			// The failure text from the earlier step is replaced by ERROR_NOT_LOGIN.
			this.listener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
		}
	}
}

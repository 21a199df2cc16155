/*
 * Relays a feedback result through UnityMassager.Send, passing the returned text or the error text
 * unchanged under a success or failure message name.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyFeedbackListener implements IMyCloud.OnDataLoadedListener {
	IvyFeedbackListener() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyFeedbackSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyFeedbackFailure", error);
	}
}

package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure50 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure50() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyFeedbackSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyFeedbackFailure", error);
	}
}

package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure54 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure54() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetNoticeSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetNoticeFailure", error);
	}
}

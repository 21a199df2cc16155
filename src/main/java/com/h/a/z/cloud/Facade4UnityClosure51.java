package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure51 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure51() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetMailSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetMailFailure", error);
	}
}

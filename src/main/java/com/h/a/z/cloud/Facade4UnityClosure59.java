package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure59 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure59() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetNameSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetNameFailure", error);
	}
}

package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure56 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure56() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetMSecTimeSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetMSecTimeFailure", error);
	}
}

package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure49 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure49() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvySignInSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvySignInFailure", error);
	}
}

package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure57 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure57() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetExtraSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetExtraFailure", error);
	}
}

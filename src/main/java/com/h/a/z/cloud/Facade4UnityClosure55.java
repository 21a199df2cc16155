package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure55 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure55() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetSalesSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetSalesFailure", error);
	}
}

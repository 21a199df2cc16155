package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure60 implements IMyCloud.OnSubmitListener {
	Facade4UnityClosure60() {}

	@Override
	public void onResult(IMyCloud.SUBMIT_RESULT result) {
		if (result == IMyCloud.SUBMIT_RESULT.SUCCESS) {
			UnityMassager.Send("OnIvySubmitNameSuccess", new StringBuilder(String.valueOf(result.getType())).toString());
		} else {
			UnityMassager.Send("OnIvySubmitNameFailure", new StringBuilder(String.valueOf(result.getType())).toString());
		}
	}
}

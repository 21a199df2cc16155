package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure43 implements IMyCloud.OnSubmitListener {
	Facade4UnityClosure43() {}

	@Override
	public void onResult(IMyCloud.SUBMIT_RESULT result) {
		if (result == IMyCloud.SUBMIT_RESULT.SUCCESS) {
			UnityMassager.Send("OnIvySubmitScoreSuccess", new StringBuilder(String.valueOf(result.getType())).toString());
		} else {
			UnityMassager.Send("OnIvySubmitScoreFailure", new StringBuilder(String.valueOf(result.getType())).toString());
		}
	}
}

package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvySubmitScoreListener implements IMyCloud.OnSubmitListener {
	IvySubmitScoreListener() {}

	@Override
	public void onResult(IMyCloud.SUBMIT_RESULT result) {
		if (result == IMyCloud.SUBMIT_RESULT.SUCCESS) {
			UnityMassager.Send("OnIvySubmitScoreSuccess", new StringBuilder(String.valueOf(result.getType())).toString());
		} else {
			UnityMassager.Send("OnIvySubmitScoreFailure", new StringBuilder(String.valueOf(result.getType())).toString());
		}
	}
}

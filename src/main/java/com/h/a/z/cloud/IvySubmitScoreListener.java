/*
 * Turns a score-submit result into a message. SUCCESS is sent under the success name, and every
 * other result under the failure name; each message carries the result's getType value as text.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvySubmitScoreListener implements IMyCloud.OnSubmitListener {
	IvySubmitScoreListener() {}

	@Override
	public void onResult(IMyCloud.SUBMIT_RESULT result) {
		if (result == IMyCloud.SUBMIT_RESULT.SUCCESS) {
			UnityMassager.Send("OnIvySubmitScoreSuccess", String.valueOf(result.getType()));
		} else {
			UnityMassager.Send("OnIvySubmitScoreFailure", String.valueOf(result.getType()));
		}
	}
}

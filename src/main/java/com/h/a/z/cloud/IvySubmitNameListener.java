/*
 * Turns a name-submit result into a message. SUCCESS is sent under the success name, and every
 * other result under the failure name; each message carries the result's getType value as text.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvySubmitNameListener implements IMyCloud.OnSubmitListener {
	IvySubmitNameListener() {}

	@Override
	public void onResult(IMyCloud.SUBMIT_RESULT result) {
		if (result == IMyCloud.SUBMIT_RESULT.SUCCESS) {
			UnityMassager.Send("OnIvySubmitNameSuccess", String.valueOf(result.getType()));
		} else {
			UnityMassager.Send("OnIvySubmitNameFailure", String.valueOf(result.getType()));
		}
	}
}

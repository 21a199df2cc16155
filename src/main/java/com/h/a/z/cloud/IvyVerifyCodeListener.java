/*
 * Sends a code verification result through UnityMassager.Send as the text "1" for true or "0" for
 * false.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyVerifyCodeListener implements IMyCloud.OnVerifiedListener {
	IvyVerifyCodeListener() {}

	@Override
	public void onVerified(boolean isVerified) {
		UnityMassager.Send("OnIvyVerified", isVerified ? "1" : "0");
	}
}

/*
 * Sends a mail verification result through UnityMassager.Send as the text "1" for true or "0" for
 * false.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyVerifyMailListener implements IMyCloud.OnVerifiedListener {
	IvyVerifyMailListener() {}

	@Override
	public void onVerified(boolean isVerified) {
		UnityMassager.Send("OnIvyVerifyMail", isVerified ? "1" : "0");
	}
}

/*
 * Sends a boolean check result through UnityMassager.Send as the text "1" for true or "0" for
 * false.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyHasNewMailListener implements IMyCloud.OnVerifiedListener {
	IvyHasNewMailListener() {}

	@Override
	public void onVerified(boolean isVerified) {
		UnityMassager.Send("OnIvyHasNewMail", isVerified ? "1" : "0");
	}
}

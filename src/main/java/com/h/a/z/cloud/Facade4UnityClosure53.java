package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure53 implements IMyCloud.OnVerifiedListener {
	Facade4UnityClosure53() {}

	@Override
	public void onVerified(boolean isVerified) {
		UnityMassager.Send("OnIvyVerifyMail", isVerified ? "1" : "0");
	}
}

package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure52 implements IMyCloud.OnVerifiedListener {
	Facade4UnityClosure52() {}

	@Override
	public void onVerified(boolean isVerified) {
		UnityMassager.Send("OnIvyHasNewMail", isVerified ? "1" : "0");
	}
}

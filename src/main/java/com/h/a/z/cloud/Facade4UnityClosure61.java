package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure61 implements IMyCloud.OnVerifiedListener {
	Facade4UnityClosure61() {}

	@Override
	public void onVerified(boolean isVerified) {
		UnityMassager.Send("OnIvyVerified", isVerified ? "1" : "0");
	}
}

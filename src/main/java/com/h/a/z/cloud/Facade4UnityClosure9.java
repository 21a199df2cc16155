package com.h.a.z.cloud;

import com.ad.front.IAd;

class Facade4UnityClosure9 implements Runnable {
	private final int mode;

	Facade4UnityClosure9(int mode) {
		this.mode = mode;
	}

	@Override
	public void run() {
		Facade.Instance().hideAd(IAd.AD_MODE.valueOf(this.mode));
	}
}

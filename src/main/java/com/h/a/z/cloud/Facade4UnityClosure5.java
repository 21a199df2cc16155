package com.h.a.z.cloud;

import com.ad.front.IAd;

class Facade4UnityClosure5 implements Runnable {
	private final int position;

	Facade4UnityClosure5(int position) {
		this.position = position;
	}

	@Override
	public void run() {
		Facade.Instance().showInterstitial(IAd.AD_POS.valueOf(this.position), Facade4Unity.access$2());
	}
}

package com.h.a.z.cloud;

import com.ad.front.IAd;

class Facade4UnityClosure6 implements Runnable {
	private final int position;

	Facade4UnityClosure6(int position) {
		this.position = position;
	}

	@Override
	public void run() {
		Facade.Instance().showBanner(IAd.AD_POS.valueOf(this.position), Facade4Unity.access$3());
	}
}

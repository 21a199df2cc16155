package com.h.a.z.cloud;

class Facade4UnityClosure8 implements Runnable {
	Facade4UnityClosure8() {}

	@Override
	public void run() {
		Facade.Instance().closeBanner();
	}
}

package com.h.a.z.cloud;

class Facade4UnityClosure36 implements Runnable {
	private final String appScreen;

	Facade4UnityClosure36(String appScreen) {
		this.appScreen = appScreen;
	}

	@Override
	public void run() {
		Facade.Instance().trackView(this.appScreen);
	}
}

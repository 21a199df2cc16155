package com.h.a.z.cloud;

class Facade4UnityClosure35 implements Runnable {
	private final boolean capture;

	Facade4UnityClosure35(boolean capture) {
		this.capture = capture;
	}

	@Override
	public void run() {
		Facade.Instance().share(this.capture);
	}
}

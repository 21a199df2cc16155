package com.h.a.z.cloud;

class Facade4UnityClosure11 implements Runnable {
	private final boolean useWebview;

	Facade4UnityClosure11(boolean useWebview) {
		this.useWebview = useWebview;
	}

	@Override
	public void run() {
		Facade.Instance().showMoreGame(useWebview);
	}
}

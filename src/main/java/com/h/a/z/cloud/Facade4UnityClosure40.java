package com.h.a.z.cloud;

class Facade4UnityClosure40 implements Runnable {
	private final String network;
	private final String action;
	private final String target;

	Facade4UnityClosure40(String network, String action, String target) {
		this.network = network;
		this.action = action;
		this.target = target;
	}

	@Override
	public void run() {
		Facade.Instance().trackSocial(this.network, this.action, this.target);
	}
}

package com.h.a.z.cloud;

class Facade4UnityClosure42 implements Runnable {
	private final String eventName;

	Facade4UnityClosure42(String eventName) {
		this.eventName = eventName;
	}

	@Override
	public void run() {
		Facade.Instance().sendTJEvent(this.eventName);
	}
}

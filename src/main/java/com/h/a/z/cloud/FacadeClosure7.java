package com.h.a.z.cloud;

class FacadeClosure7 implements Runnable {
	final Facade facade;

	FacadeClosure7(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void run() {
		Facade.access$10(facade);
	}
}

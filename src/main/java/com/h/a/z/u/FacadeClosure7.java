package com.h.a.z.u;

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

package com.h.a.z.cloud;

class FacadeClosure9 implements Runnable {
	final Facade facade;

	FacadeClosure9(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void run() {
		facade.onResume(Facade.context(), Facade.access$12(facade));

		if (Facade.access$13(facade) != null) {
			Facade.access$13(facade).cancel();
		}
	}
}

package com.h.a.z.cloud;

class FreeCoinTakenRunnable implements Runnable {
	final Facade facade;

	FreeCoinTakenRunnable(final Facade facade) {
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

/*
 * Posted by showFreeCoin so that the free-coin dialog is built on the main thread.
 */
package com.h.a.z.cloud;

class FreeCoinDialogRunnable implements Runnable {
	final Facade facade;

	FreeCoinDialogRunnable(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void run() {
		facade.showFreeCoinDialog();
	}
}

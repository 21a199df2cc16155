/*
 * After the offer is taken, this replays onResume with the saved free-coin listener, then cancels
 * the dialog if one exists.
 */
package com.h.a.z.cloud;

class FreeCoinTakenRunnable implements Runnable {
	final Facade facade;

	FreeCoinTakenRunnable(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void run() {
		facade.onResume(Facade.context(), facade.freeCoinListener);

		if (facade.dialog != null) {
			facade.dialog.cancel();
		}
	}
}

/*
 * Defers Facade's share call with the capture flag until the runnable is run.
 */
package com.h.a.z.cloud;

class ShareAppRunnable implements Runnable {
	private final boolean capture;

	ShareAppRunnable(boolean capture) {
		this.capture = capture;
	}

	@Override
	public void run() {
		Facade.Instance().share(this.capture);
	}
}

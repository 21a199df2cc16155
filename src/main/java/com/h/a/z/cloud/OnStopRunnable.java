/*
 * Defers Facade's onStop call until this runnable is run.
 */
package com.h.a.z.cloud;

class OnStopRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().onStop();
	}
}

/*
 * Defers Facade's onPause call until this runnable is run.
 */
package com.h.a.z.cloud;

class OnPauseRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().onPause();
	}
}

/*
 * Defers Facade's onStart call until this runnable is run.
 */
package com.h.a.z.cloud;

class OnStartRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().onStart();
	}
}

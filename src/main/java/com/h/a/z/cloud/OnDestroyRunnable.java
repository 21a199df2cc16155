/*
 * Defers Facade's onDestroy call until this runnable is run.
 */
package com.h.a.z.cloud;

class OnDestroyRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().onDestroy();
	}
}

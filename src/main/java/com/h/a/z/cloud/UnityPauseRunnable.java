/*
 * Delays a call to the facade's pause until the runnable is run.
 */
package com.h.a.z.cloud;

class UnityPauseRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().pause();
	}
}

/*
 * Defers Facade's onResume call, passing Facade.context() and a new Facade4Unity free-result
 * listener.
 */
package com.h.a.z.cloud;

class OnResumeRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().onResume(Facade.context(),
				Facade4Unity.createFreeResultListener());
	}
}

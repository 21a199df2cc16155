/*
 * Delays a call to the facade's signOut until the runnable is run.
 */
package com.h.a.z.cloud;

class SignOutRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().signOut();
	}
}

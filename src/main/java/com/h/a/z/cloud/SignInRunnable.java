/*
 * Delays a call to the facade's signIn until the runnable is run.
 */
package com.h.a.z.cloud;

class SignInRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().signIn();
	}
}

/*
 * Delays a call to the facade's showFreeCoin until the runnable is run.
 */
package com.h.a.z.cloud;

class ShowFreeCoinRunnable implements Runnable {
	ShowFreeCoinRunnable() {

	}

	@Override
	public void run() {
		Facade.Instance().showFreeCoin();
	}
}

/*
 * Defers Facade's sendTJEvent call for the stored event name until the runnable is run.
 */
package com.h.a.z.cloud;

class SendTJEventRunnable implements Runnable {
	private final String eventName;

	SendTJEventRunnable(String eventName) {
		this.eventName = eventName;
	}

	@Override
	public void run() {
		Facade.Instance().sendTJEvent(this.eventName);
	}
}

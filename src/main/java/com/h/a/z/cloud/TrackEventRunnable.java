/*
 * Delays an analytics event of action, label and value through the facade's three-argument
 * trackEvent. The boxed Long value may be null.
 */
package com.h.a.z.cloud;

class TrackEventRunnable implements Runnable {
	private final String action;
	private final String label;
	private final Long value;

	TrackEventRunnable(String action, String label, Long value) {
		this.action = action;
		this.label = label;
		this.value = value;
	}

	@Override
	public void run() {
		Facade.Instance().trackEvent(this.action, this.label, this.value);
	}
}

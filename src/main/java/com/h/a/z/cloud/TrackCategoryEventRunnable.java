/*
 * Delays an analytics event. Category, action, label and value go unchanged to the facade's
 * four-argument trackEvent.
 */
package com.h.a.z.cloud;

class TrackCategoryEventRunnable implements Runnable {
	private final String category;
	private final String action;
	private final String label;
	/**
	 * The value is a boxed Long, so null can be passed through as it is.
	 */
	private final Long value;

	TrackCategoryEventRunnable(String category, String action, String label, Long value) {
		this.category = category;
		this.action = action;
		this.label = label;
		this.value = value;
	}

	@Override
	public void run() {
		Facade.Instance().trackEvent(this.category, this.action, this.label, this.value);
	}
}

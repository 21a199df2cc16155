/*
 * Delays a timing hit. Category, duration, name and label go unchanged to the facade's
 * trackTiming.
 */
package com.h.a.z.cloud;

class TrackTimingRunnable implements Runnable {
	private final String category;
	/**
	 * Elapsed time in milliseconds, for example 2500 for two and a half seconds.
	 */
	private final long intervalInMilliseconds;
	private final String name;
	private final String label;

	TrackTimingRunnable(String category, long intervalInMilliseconds, String name, String label) {
		this.category = category;
		this.intervalInMilliseconds = intervalInMilliseconds;
		this.name = name;
		this.label = label;
	}

	@Override
	public void run() {
		Facade.Instance().trackTiming(this.category, this.intervalInMilliseconds, this.name, this.label);
	}
}

/*
 * Delays reporting an exception description, with whether it was fatal, to the facade's
 * trackException.
 */
package com.h.a.z.cloud;

class TrackExceptionRunnable implements Runnable {
	private final String description;
	private final boolean fatal;

	TrackExceptionRunnable(String description, boolean fatal) {
		this.description = description;
		this.fatal = fatal;
	}

	@Override
	public void run() {
		Facade.Instance().trackException(this.description, this.fatal);
	}
}

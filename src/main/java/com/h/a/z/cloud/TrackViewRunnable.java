/*
 * Delays recording a screen view with the stored screen name through the facade.
 */
package com.h.a.z.cloud;

class TrackViewRunnable implements Runnable {
	private final String appScreen;

	TrackViewRunnable(String appScreen) {
		this.appScreen = appScreen;
	}

	@Override
	public void run() {
		Facade.Instance().trackView(this.appScreen);
	}
}

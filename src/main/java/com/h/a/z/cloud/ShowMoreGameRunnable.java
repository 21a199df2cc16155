/*
 * Delays the facade's showMoreGame call and passes it the stored useWebview flag.
 */
package com.h.a.z.cloud;

class ShowMoreGameRunnable implements Runnable {
	private final boolean useWebview;

	ShowMoreGameRunnable(boolean useWebview) {
		this.useWebview = useWebview;
	}

	@Override
	public void run() {
		Facade.Instance().showMoreGame(useWebview);
	}
}

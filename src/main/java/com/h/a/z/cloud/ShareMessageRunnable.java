/*
 * Defers Facade's share call with a title, text and capture flag until the runnable is run.
 */
package com.h.a.z.cloud;

class ShareMessageRunnable implements Runnable {
	private final String title;
	private final String text;
	private final boolean capture;

	ShareMessageRunnable(String title, String text, boolean capture) {
		this.title = title;
		this.text = text;
		this.capture = capture;
	}

	@Override
	public void run() {
		Facade.Instance().share(this.title, this.text, this.capture);
	}
}

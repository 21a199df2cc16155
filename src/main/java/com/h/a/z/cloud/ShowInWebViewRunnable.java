/*
 * Delays opening the stored url in the facade's web view until the runnable is run.
 */
package com.h.a.z.cloud;

class ShowInWebViewRunnable implements Runnable {
	private final String url;

	ShowInWebViewRunnable(String url) {
		this.url = url;
	}

	@Override
	public void run() {
		Facade.Instance().showInWebView(url);
	}
}

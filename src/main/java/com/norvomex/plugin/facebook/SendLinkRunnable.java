/*
 * Captures title, msg, url and imgUrl at construction and passes them, in that same order, to the
 * four-argument FacebookHelper.send when run.
 */
package com.norvomex.plugin.facebook;

class SendLinkRunnable implements Runnable {
	SendLinkRunnable(String title, String msg, String url, String imgUrl) {
		this.title = title;
		this.url = url;
		this.imgUrl = imgUrl;
		this.msg = msg;
	}

	private final String title;

	private final String url;

	private final String imgUrl;

	private final String msg;

	@Override
	public void run() {
		FacebookHelper.send(this.title, this.msg, this.url, this.imgUrl);
	}

}

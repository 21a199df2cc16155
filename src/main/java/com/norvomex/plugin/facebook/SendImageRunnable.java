/*
 * Runnable that keeps one image path and passes it to FacebookHelper.send when run.
 */
package com.norvomex.plugin.facebook;

class SendImageRunnable implements Runnable {
	SendImageRunnable(String imgPath) {
		this.imgPath = imgPath;
	}

	private final String imgPath;

	@Override
	public void run() {
		FacebookHelper.send(this.imgPath);
	}

}

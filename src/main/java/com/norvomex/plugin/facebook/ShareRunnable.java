/*
 * Runnable whose run calls the no-argument FacebookHelper.share, keeping no state.
 */
package com.norvomex.plugin.facebook;

class ShareRunnable implements Runnable {
	@Override
	public void run() {
		FacebookHelper.share();
	}

}

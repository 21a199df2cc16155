/*
 * Runnable whose run calls the no-argument FacebookHelper.send, keeping no state.
 */
package com.norvomex.plugin.facebook;

class SendRunnable implements Runnable {
	@Override
	public void run() {
		FacebookHelper.send();
	}

}

/*
 * Runnable whose run calls FacebookHelper.invite, keeping no state.
 */
package com.norvomex.plugin.facebook;

class InviteRunnable implements Runnable {
	@Override
	public void run() {
		FacebookHelper.invite();
	}

}

/*
 * Runnable whose run calls FacebookHelper.login, keeping no state.
 */
package com.norvomex.plugin.facebook;

class LoginRunnable implements Runnable {
	@Override
	public void run() {
		FacebookHelper.login();
	}

}

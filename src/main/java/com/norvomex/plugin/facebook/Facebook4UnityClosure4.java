package com.norvomex.plugin.facebook;

class Facebook4UnityClosure4 implements Runnable {
	@Override
	public void run() {
		FacebookHelper.login();
	}

}

package com.norvomex.plugin.facebook;

class Facebook4UnityClosure12 implements Runnable {
	@Override
	public void run() {
		FacebookHelper.challenge();
	}

}

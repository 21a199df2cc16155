package com.norvomex.plugin.facebook;

class Facebook4UnityClosure5 implements Runnable {
	@Override
	public void run() {
		FacebookHelper.share();
	}

}

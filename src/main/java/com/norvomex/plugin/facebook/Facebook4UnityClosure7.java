package com.norvomex.plugin.facebook;

class Facebook4UnityClosure7 implements Runnable {
	@Override
	public void run() {
		FacebookHelper.send();
	}

}

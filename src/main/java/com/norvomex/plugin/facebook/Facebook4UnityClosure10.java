package com.norvomex.plugin.facebook;

class Facebook4UnityClosure10 implements Runnable {
	@Override
	public void run() {
		FacebookHelper.invite();
	}

}

package com.norvomex.plugin.facebook;

class Facebook4UnityClosure13 implements Runnable {
	Facebook4UnityClosure13(String title, String msg) {
		this.title = title;
		this.msg = msg;
	}

	private final String title;

	private final String msg;

	@Override
	public void run() {
		FacebookHelper.challenge(this.title, this.msg);
	}
}

package com.norvomex.plugin.facebook;

class Facebook4UnityClosure8 implements Runnable {
	Facebook4UnityClosure8(String imgPath) {
		this.imgPath = imgPath;
	}

	private final String imgPath;

	@Override
	public void run() {
		FacebookHelper.send(this.imgPath);
	}

}

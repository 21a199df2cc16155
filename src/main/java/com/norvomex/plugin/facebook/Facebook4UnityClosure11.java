package com.norvomex.plugin.facebook;

class Facebook4UnityClosure11 implements Runnable {
	Facebook4UnityClosure11(String applinkUrl, String previewImageUrl) {
		this.applinkUrl = applinkUrl;
		this.previewImageUrl = previewImageUrl;
	}

	private final String applinkUrl;

	private final String previewImageUrl;

	@Override
	public void run() {
		FacebookHelper.invite(this.applinkUrl, this.previewImageUrl);
	}
}

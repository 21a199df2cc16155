/*
 * Delays a FacebookHelper invite that uses the stored app link URL and preview image URL until the
 * runnable is run.
 */
package com.norvomex.plugin.facebook;

class InviteLinkRunnable implements Runnable {
	InviteLinkRunnable(String applinkUrl, String previewImageUrl) {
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

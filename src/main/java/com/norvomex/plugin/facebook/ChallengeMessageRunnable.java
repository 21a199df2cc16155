/*
 * Delays a FacebookHelper challenge with the stored title and message until the runnable is run.
 */
package com.norvomex.plugin.facebook;

class ChallengeMessageRunnable implements Runnable {
	ChallengeMessageRunnable(String title, String msg) {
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

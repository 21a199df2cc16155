/*
 * Delays the argument-free FacebookHelper challenge until the runnable is run.
 */
package com.norvomex.plugin.facebook;

class ChallengeRunnable implements Runnable {
	@Override
	public void run() {
		FacebookHelper.challenge();
	}

}

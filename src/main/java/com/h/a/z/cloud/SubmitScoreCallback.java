/*
 * Completion callback that runs the two-argument cloud.submitScore with the stored name and score
 * when Facade reports success.
 */
package com.h.a.z.cloud;

class SubmitScoreCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String name;
	final long score;

	SubmitScoreCallback(final IvyCloud cloud, final String name, final long score) {
		this.cloud = cloud;
		this.name = name;
		this.score = score;
	}

	@Override
	public void success() {
		cloud.submitScore(name, score);
	}
}

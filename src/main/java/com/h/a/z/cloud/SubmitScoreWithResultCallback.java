/*
 * Completion callback that, when Facade reports success, calls the four-argument cloud.submitScore
 * with the stored name, score, tag and submit listener.
 */
package com.h.a.z.cloud;

class SubmitScoreWithResultCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String name;
	final long score;
	final String tag;
	final IMyCloud.OnSubmitListener listener;

	SubmitScoreWithResultCallback(final IvyCloud cloud,final String name,final long score,final String tag,final IMyCloud.OnSubmitListener listener) {
		this.cloud = cloud;
		this.name = name;
		this.score = score;
		this.tag = tag;
		this.listener = listener;
	}

	@Override
	public void success() {
		cloud.submitScore(name, score, tag, listener);
	}
}

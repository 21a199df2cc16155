/*
 * Load continuation that submits the stored score with an empty tag and no listener when the load
 * succeeds. On failure it does nothing, so no outcome is reported either way.
 */
package com.h.a.z.cloud;

class SubmitScoreSilentListener implements IMyCloud.OnDataLoadedListener {
	final IvyCloud cloud;
	final String name;
	final long score;

	SubmitScoreSilentListener(final IvyCloud cloud, final String name, final long score) {
		this.cloud = cloud;
		this.name = name;
		this.score = score;
	}

	@Override
	public void onFailure(String message) {
	}

	@Override
	public void onSuccess(String supply) {
		cloud.submitScore(name, score, "", null);
	}
}

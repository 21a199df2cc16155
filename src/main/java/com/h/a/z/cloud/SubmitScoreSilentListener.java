package com.h.a.z.cloud;

class SubmitScoreSilentListener implements IMyCloud.OnDataLoadedListener {
	final IvyCloud cloud;
	final String name;
	final long score;

	SubmitScoreSilentListener(final IvyCloud param, final String param1, final long param2) {
		cloud = param;
		name = param1;
		score = param2;
	}

	@Override
	public void onFailure(String message) {
	}

	@Override
	public void onSuccess(String supply) {
		cloud.submitScore(name, score, "", null);
	}
}

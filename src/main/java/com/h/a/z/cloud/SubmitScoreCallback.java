package com.h.a.z.cloud;

class SubmitScoreCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String name;
	final long score;

	SubmitScoreCallback(final IvyCloud param, final String param1, final long param2) {
		cloud = param;
		name = param1;
		score = param2;
	}

	@Override
	public void success() {
		cloud.submitScore(name, score);
	}
}

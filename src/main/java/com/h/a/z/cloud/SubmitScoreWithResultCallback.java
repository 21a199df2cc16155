package com.h.a.z.cloud;

class SubmitScoreWithResultCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String name;
	final long score;
	final String tag;
	final IMyCloud.OnSubmitListener listener;

	SubmitScoreWithResultCallback(final IvyCloud param,final String param1,final long param2,final String param3,final IMyCloud.OnSubmitListener param4) {
		cloud = param;
		name = param1;
		score = param2;
		tag = param3;
		listener = param4;
	}

	@Override
	public void success() {
		cloud.submitScore(name, score, tag, listener);
	}
}

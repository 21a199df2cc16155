package com.h.a.z.cloud;

class RequestExtraWithKeyCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final int sceneId;
	final String key;
	final IMyCloud.OnDataLoadedListener listener;

	RequestExtraWithKeyCallback(final IvyCloud param,final int param1,final String param2,final IMyCloud.OnDataLoadedListener param3) {
		cloud = param;
		sceneId = param1;
		key = param2;
		listener = param3;
	}

	@Override
	public void success() {
		cloud.requestExtra(sceneId, key, listener);
	}
}

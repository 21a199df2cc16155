package com.h.a.z.cloud;

class RequestExtraCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final int sceneId;
	final IMyCloud.OnDataLoadedListener listener;

	RequestExtraCallback(final IvyCloud param,final int param1,final IMyCloud.OnDataLoadedListener param2) {
		cloud = param;
		sceneId = param1;
		listener = param2;
	}

	@Override
	public void success() {
		cloud.requestExtra(sceneId, listener);
	}
}

package com.h.a.z.cloud;

class RequestUserDataCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final boolean refresh;
	final IMyCloud.OnDataLoadedListener listener;

	RequestUserDataCallback(final IvyCloud param, final boolean param1,
			final IMyCloud.OnDataLoadedListener param2) {
		cloud = param;
		refresh = param1;
		listener = param2;
	}

	@Override
	public void success() {
		cloud.requestUserData(refresh, listener);
	}
}

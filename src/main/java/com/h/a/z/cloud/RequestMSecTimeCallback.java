package com.h.a.z.cloud;

class RequestMSecTimeCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final IMyCloud.OnDataLoadedListener listener;

	RequestMSecTimeCallback(final IvyCloud param, final IMyCloud.OnDataLoadedListener param1) {
		cloud = param;
		listener = param1;
	}

	@Override
	public void success() {
		cloud.requestMSecTime(listener);
	}
}

package com.h.a.z.cloud;

class RequestNameCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final IMyCloud.OnDataLoadedListener listener;

	RequestNameCallback(final IvyCloud param, final IMyCloud.OnDataLoadedListener param1) {
		cloud = param;
		listener = param1;
	}

	@Override
	public void success() {
		cloud.requestName(listener);
	}
}

/*
 * Completion callback that runs cloud.requestMSecTime with its stored listener when Facade reports
 * success.
 */
package com.h.a.z.cloud;

class RequestMSecTimeCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final IMyCloud.OnDataLoadedListener listener;

	RequestMSecTimeCallback(final IvyCloud cloud, final IMyCloud.OnDataLoadedListener listener) {
		this.cloud = cloud;
		this.listener = listener;
	}

	@Override
	public void success() {
		cloud.requestMSecTime(listener);
	}
}

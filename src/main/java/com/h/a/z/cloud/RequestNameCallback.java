/*
 * Completion callback that runs cloud.requestName with its stored listener when Facade reports
 * success.
 */
package com.h.a.z.cloud;

class RequestNameCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final IMyCloud.OnDataLoadedListener listener;

	RequestNameCallback(final IvyCloud cloud, final IMyCloud.OnDataLoadedListener listener) {
		this.cloud = cloud;
		this.listener = listener;
	}

	@Override
	public void success() {
		cloud.requestName(listener);
	}
}

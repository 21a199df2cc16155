/*
 * Completion callback that, when Facade calls success, runs cloud.requestUserData with the refresh
 * flag and listener saved at construction.
 */
package com.h.a.z.cloud;

class RequestUserDataCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final boolean refresh;
	final IMyCloud.OnDataLoadedListener listener;

	RequestUserDataCallback(final IvyCloud cloud, final boolean refresh,
			final IMyCloud.OnDataLoadedListener listener) {
		this.cloud = cloud;
		this.refresh = refresh;
		this.listener = listener;
	}

	@Override
	public void success() {
		cloud.requestUserData(refresh, listener);
	}
}

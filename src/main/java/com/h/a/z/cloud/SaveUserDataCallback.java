/*
 * Completion callback that, when Facade reports success, calls cloud.saveUserData with the data
 * string, refresh flag and submit listener it was built with.
 */
package com.h.a.z.cloud;

class SaveUserDataCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String data;
	final boolean refresh;
	final IMyCloud.OnSubmitListener listener;

	SaveUserDataCallback(final IvyCloud cloud, final String data,
			final boolean refresh, final IMyCloud.OnSubmitListener listener) {
		this.cloud = cloud;
		this.data = data;
		this.refresh = refresh;
		this.listener = listener;
	}

	@Override
	public void success() {
		cloud.saveUserData(data, refresh, listener);
	}
}

/*
 * Completion callback that, on success from Facade, calls cloud.submitName with the name and
 * submit listener it was constructed with.
 */
package com.h.a.z.cloud;

class SubmitNameCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String name;
	final IMyCloud.OnSubmitListener listener;

	SubmitNameCallback(final IvyCloud cloud, final String name, final IMyCloud.OnSubmitListener listener) {
		this.cloud = cloud;
		this.name = name;
		this.listener = listener;
	}

	@Override
	public void success() {
		cloud.submitName(name, listener);
	}
}

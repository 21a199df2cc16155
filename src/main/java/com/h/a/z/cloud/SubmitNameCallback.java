package com.h.a.z.cloud;

class SubmitNameCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String name;
	final IMyCloud.OnSubmitListener listener;

	SubmitNameCallback(final IvyCloud param, final String param1, final IMyCloud.OnSubmitListener param2) {
		cloud = param;
		name = param1;
		listener = param2;
	}

	@Override
	public void success() {
		cloud.submitName(name, listener);
	}
}

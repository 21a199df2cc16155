package com.h.a.z.cloud;

class SaveUserDataCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String data;
	final boolean refresh;
	final IMyCloud.OnSubmitListener listener;

	SaveUserDataCallback(final IvyCloud param, final String param1,
			final boolean param2, final IMyCloud.OnSubmitListener param3) {
		cloud = param;
		data = param1;
		refresh = param2;
		listener = param3;
	}

	@Override
	public void success() {
		cloud.saveUserData(data, refresh, listener);
	}
}

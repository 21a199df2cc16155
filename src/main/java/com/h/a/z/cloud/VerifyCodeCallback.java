package com.h.a.z.cloud;

class VerifyCodeCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String code;
	final IMyCloud.OnVerifiedListener listener;

	VerifyCodeCallback(final IvyCloud param, final String param1,
			final IMyCloud.OnVerifiedListener param2) {
		cloud = param;
		code = param1;
		listener = param2;
	}

	@Override
	public void success() {
		cloud.verifyCode(code, listener);
	}
}

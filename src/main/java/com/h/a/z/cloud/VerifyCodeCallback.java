/*
 * Completion callback that, when Facade reports success, runs cloud.verifyCode with the code and
 * verification listener stored at construction.
 */
package com.h.a.z.cloud;

class VerifyCodeCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String code;
	final IMyCloud.OnVerifiedListener listener;

	VerifyCodeCallback(final IvyCloud cloud, final String code,
			final IMyCloud.OnVerifiedListener listener) {
		this.cloud = cloud;
		this.code = code;
		this.listener = listener;
	}

	@Override
	public void success() {
		cloud.verifyCode(code, listener);
	}
}

/*
 * Forwards a cloud verification result unchanged to JNIApi's verify-code callback.
 */
package com.h.a.z.cloud;

final class VerifyCodeBridge implements IMyCloud.OnVerifiedListener {
	@Override
	public void onVerified(boolean result) {
		JNIApi.onVerifyCode(result);
	}
}

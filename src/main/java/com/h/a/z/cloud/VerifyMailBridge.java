/*
 * Forwards a cloud verification result unchanged to JNIApi's verify-mail callback.
 */
package com.h.a.z.cloud;

final class VerifyMailBridge implements IMyCloud.OnVerifiedListener {
	@Override
	public void onVerified(boolean result) {
		JNIApi.onVerifyMail(result);
	}
}

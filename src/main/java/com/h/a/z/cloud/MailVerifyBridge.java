/*
 * Passes a cloud verification result straight to JNIApi as its new-mail flag.
 */
package com.h.a.z.cloud;

final class MailVerifyBridge implements IMyCloud.OnVerifiedListener {
	@Override
	public void onVerified(boolean result) {
		JNIApi.hasNewMail(result);
	}
}

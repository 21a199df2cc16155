package com.h.a.z.cloud;

// Callbacks into the native game, which the *Bridge classes call.
final class JNIApi {
	static native void hasNewMail(boolean hasNew);

	static native void onDataLoadedSuccess(int type, String data);

	static native void onDataLoadedFailure(int type, String reason);

	static native void onPaymentResult(int result, int billingId);

	static native void onVerifyCode(boolean verified);

	static native void onVerifyMail(boolean verified);
}

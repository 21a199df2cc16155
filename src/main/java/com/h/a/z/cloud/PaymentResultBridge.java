/*
 * Maps each payment outcome to a code for JNIApi (success 0, cancel 1, failure 2, timeout 3),
 * passing the action through and ignoring any supply arguments.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.f.IPaymentResult;

final class PaymentResultBridge implements IPaymentResult {
	@Override
	public void onCancel(int action, Object... supply) {
		JNIApi.onPaymentResult(1, action);
	}

	@Override
	public void onFailure(int action, Object... supply) {
		JNIApi.onPaymentResult(2, action);
	}

	@Override
	public void onSuccess(int action, Object... supply) {
		JNIApi.onPaymentResult(0, action);
	}

	@Override
	public void onTimesOut(int action, Object... supply) {
		JNIApi.onPaymentResult(3, action);
	}
}

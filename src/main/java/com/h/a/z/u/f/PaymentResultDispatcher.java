/*
 * Passes each payment result to both registered callbacks, and all four result kinds follow the
 * same steps. Only the temporary callback is cleared after each result, while the user callback
 * stays set.
 */
package com.h.a.z.u.f;

// Forwards each result to the one-shot temporary callback, then to the user callback.
final class PaymentResultDispatcher implements IPaymentResult {
	@Override
	public void onCancel(int paramInt, Object... paramArrayOfObject) {
		if (AbsPaymentAdaptor.tempCallback != null) {
			AbsPaymentAdaptor.tempCallback.onCancel(paramInt, paramArrayOfObject);
		}
		// This is cleared even when it was already null, so each temporary callback gets at most
		// one result. If it throws, the clearing and the user call are skipped.
		AbsPaymentAdaptor.tempCallback = null;
		// The user callback is never cleared here, so every later result reaches it too.
		if (AbsPaymentAdaptor.userCallback != null) {
			AbsPaymentAdaptor.userCallback.onCancel(paramInt, paramArrayOfObject);
		}
	}

	@Override
	public void onFailure(int paramInt, Object... paramArrayOfObject) {
		if (AbsPaymentAdaptor.tempCallback != null) {
			AbsPaymentAdaptor.tempCallback.onFailure(paramInt, paramArrayOfObject);
		}
		AbsPaymentAdaptor.tempCallback = null;
		if (AbsPaymentAdaptor.userCallback != null) {
			AbsPaymentAdaptor.userCallback.onFailure(paramInt, paramArrayOfObject);
		}
	}

	@Override
	public void onSuccess(int paramInt, Object... paramArrayOfObject) {
		if (AbsPaymentAdaptor.tempCallback != null) {
			AbsPaymentAdaptor.tempCallback.onSuccess(paramInt, paramArrayOfObject);
		}
		AbsPaymentAdaptor.tempCallback = null;
		if (AbsPaymentAdaptor.userCallback != null) {
			AbsPaymentAdaptor.userCallback.onSuccess(paramInt, paramArrayOfObject);
		}
	}

	@Override
	public void onTimesOut(int paramInt, Object... paramArrayOfObject) {
		// Same order as the other three methods, so a caller sees no difference between result
		// kinds in how the callbacks are reached.
		if (AbsPaymentAdaptor.tempCallback != null) {
			AbsPaymentAdaptor.tempCallback.onTimesOut(paramInt, paramArrayOfObject);
		}
		AbsPaymentAdaptor.tempCallback = null;
		if (AbsPaymentAdaptor.userCallback != null) {
			AbsPaymentAdaptor.userCallback.onTimesOut(paramInt, paramArrayOfObject);
		}
	}
}

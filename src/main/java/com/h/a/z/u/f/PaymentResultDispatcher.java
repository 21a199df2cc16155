package com.h.a.z.u.f;

// Forwards each result to the one-shot temporary callback, then to the user callback.
final class PaymentResultDispatcher implements IPaymentResult {
	@Override
	public void onCancel(int paramInt, Object... paramArrayOfObject) {
		if (AbsPaymentAdaptor.tempCacllback != null) {
			AbsPaymentAdaptor.tempCacllback.onCancel(paramInt, paramArrayOfObject);
		}
		AbsPaymentAdaptor.tempCacllback = null;
		if (AbsPaymentAdaptor.userCacllback != null) {
			AbsPaymentAdaptor.userCacllback.onCancel(paramInt, paramArrayOfObject);
		}
	}

	@Override
	public void onFailure(int paramInt, Object... paramArrayOfObject) {
		if (AbsPaymentAdaptor.tempCacllback != null) {
			AbsPaymentAdaptor.tempCacllback.onFailure(paramInt, paramArrayOfObject);
		}
		AbsPaymentAdaptor.tempCacllback = null;
		if (AbsPaymentAdaptor.userCacllback != null) {
			AbsPaymentAdaptor.userCacllback.onFailure(paramInt, paramArrayOfObject);
		}
	}

	@Override
	public void onSuccess(int paramInt, Object... paramArrayOfObject) {
		if (AbsPaymentAdaptor.tempCacllback != null) {
			AbsPaymentAdaptor.tempCacllback.onSuccess(paramInt, paramArrayOfObject);
		}
		AbsPaymentAdaptor.tempCacllback = null;
		if (AbsPaymentAdaptor.userCacllback != null) {
			AbsPaymentAdaptor.userCacllback.onSuccess(paramInt, paramArrayOfObject);
		}
	}

	@Override
	public void onTimesOut(int paramInt, Object... paramArrayOfObject) {
		if (AbsPaymentAdaptor.tempCacllback != null) {
			AbsPaymentAdaptor.tempCacllback.onTimesOut(paramInt, paramArrayOfObject);
		}
		AbsPaymentAdaptor.tempCacllback = null;
		if (AbsPaymentAdaptor.userCacllback != null) {
			AbsPaymentAdaptor.userCacllback.onTimesOut(paramInt, paramArrayOfObject);
		}
	}
}

/*
 * Turns a Facade callback into a payment adaptor shutdown: callback ignores its string argument
 * and calls onDestroy on the adaptor given at construction.
 */
package com.h.a.z.u.f;

import com.h.a.z.cloud.Facade;

class AdaptorDestroyListener implements Facade.ICallbackListener {
	final AbsPaymentAdaptor adaptor;
	AdaptorDestroyListener(AbsPaymentAdaptor paramAbsPaymentAdaptor) {
		this.adaptor = paramAbsPaymentAdaptor;
	}
	@Override
	public void callback(String paramString) {
		this.adaptor.onDestroy();
	}
}

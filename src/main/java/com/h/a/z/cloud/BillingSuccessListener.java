/*
 * Payment callback set up by a sales click. Only a successful payment does anything: it records a
 * per-product purchase flag in the plugin store and saves it.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.f.IPaymentResult;

class BillingSuccessListener implements IPaymentResult {
	final SalesClickListener clickHandler;

	BillingSuccessListener(final SalesClickListener clickHandler) {
		this.clickHandler = clickHandler;
	}

	@Override
	public void onCancel(int action, Object... supply) {
	}

	@Override
	public void onFailure(int action, Object... supply) {
	}

	@Override
	public void onSuccess(int productId, Object... supply) {
		// The key is built from the product id, so product 5 stores BILLING_SUCCESS_5; saveDB is
		// called right after putDB.
		PluginConfig.putDB("BILLING_SUCCESS_" + productId, true);
		PluginConfig.saveDB();
	}

	@Override
	public void onTimesOut(int action, Object... supply) {
	}
}

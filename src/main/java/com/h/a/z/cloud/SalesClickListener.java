/*
 * Click handler for a sales offer. A custom offer passes the product id to the cloud's click
 * callback, and any other offer starts billing for the product. Every click is tracked as
 * SALES_CLICK and then closes the overlay.
 */
package com.h.a.z.cloud;

import android.view.View;

class SalesClickListener implements View.OnClickListener {
	final SalesAdShowTask holder;
	final boolean skipPayment;

	SalesClickListener(final SalesAdShowTask holder, final boolean skipPayment) {
		this.holder = holder;
		this.skipPayment = skipPayment;
	}

	@Override
	public void onClick(View view) {
		if (holder.salesType == IMyCloud.TYPE_SALES_CUSTOM) {
			if (holder.cloud.salesClickListener != null) {
				holder.cloud.salesClickListener.callback(holder.productId + "");
			}
			holder.cloud.overlay.removeAllViews();
			holder.cloud.overlay.setVisibility(View.GONE);
		} else {
			// Unless payment is skipped, a temporary payment callback is set before billing, so a
			// successful payment records the purchase flag through BillingSuccessListener.
			if (!skipPayment) {
				Facade.Instance().setTempPaymentCallback(
						new BillingSuccessListener(this));
			}
			Facade.Instance().doBilling(holder.productId);
		}
		// The event label is the sales id, not the product id.
		Facade.Instance().trackEvent("SALES_CLICK", "" + holder.salesId, 0L);
		holder.cloud.overlay.removeAllViews();
		holder.cloud.overlay.setVisibility(View.GONE);
	}
}

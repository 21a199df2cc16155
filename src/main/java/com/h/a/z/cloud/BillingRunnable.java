/*
 * Runnable that starts a purchase: it records a DO_BILLING tracking event, logs which payment
 * adaptor is in use, then hands the request to that adaptor.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.PluginUtils;

class BillingRunnable implements Runnable {

    final Facade facade;
    final int paymentType;
    final int itemId;
    final String orderId;

    BillingRunnable(Facade facadeParam, int paymentTypeParam, int itemIdParam, String orderIdParam) {

        facade = facadeParam;
        paymentType = paymentTypeParam;
        itemId = itemIdParam;
        orderId = orderIdParam;

    }

    @Override
    public void run() {

        // The payment type is turned into a string label, so type 3 gives the label "3", with 0 as
        // the last argument.
        facade.trackEvent("DO_BILLING", "" + paymentType, 0L);
        PluginUtils.println("PaymentAdaptor : " + facade.paymentAdaptor.getType() + ", dobilling : " + paymentType);

        // Requires facade.paymentAdaptor to be set, and the log line above already reads it.
        facade.paymentAdaptor.doBilling(paymentType, itemId, orderId);
    }

}

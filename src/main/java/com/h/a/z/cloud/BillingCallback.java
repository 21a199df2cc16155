/*
 * Completion listener that stores one purchase request. Once success() fires, it forwards the
 * payment type, item id and order id unchanged to Facade.doBilling.
 */
package com.h.a.z.cloud;

class BillingCallback implements Facade.ICompleteListener {

    final Facade facade;
    final int paymentType;
    final int itemId;
    final String orderId;

    BillingCallback(Facade facadeParam, int paymentTypeParam, int itemIdParam, String orderIdParam) {

        facade = facadeParam;
        paymentType = paymentTypeParam;
        itemId = itemIdParam;
        orderId = orderIdParam;

    }

    @Override
    public void success() {

        facade.doBilling(paymentType, itemId, orderId);
    }

}

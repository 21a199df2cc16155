/*
 * Runnable for activity stop. It passes "onStop" to So.invokeSoMethod with Facade.context() only
 * while the SDK is enabled, then stops the payment adaptor if there is one.
 */
package com.h.a.z.cloud;

import android.content.Context;

class StopRunnable implements Runnable {

    final Facade facade;

    StopRunnable(Facade facadeParam) {

        facade = facadeParam;

    }

    @Override
    public void run() {

        if (facade.sdkEnabled) {
            So.invokeSoMethod(Facade.appContext, "onStop", new Class[]{Context.class}, new Object[]{Facade.context()});
        }
        if (facade.paymentAdaptor != null) {
            facade.paymentAdaptor.onStop();
        }
    }

}

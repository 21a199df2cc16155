/*
 * Runnable for activity start. It passes "onStart" to So.invokeSoMethod with Facade.context() only
 * while the SDK is enabled, then starts the payment adaptor if there is one.
 */
package com.h.a.z.cloud;

import android.content.Context;

class StartRunnable implements Runnable {

    final Facade facade;

    StartRunnable(Facade facadeParam) {

        facade = facadeParam;

    }

    @Override
    public void run() {

        if (facade.sdkEnabled) {
            So.invokeSoMethod(Facade.appContext, "onStart", new Class[]{Context.class}, new Object[]{Facade.context()});
        }
        if (facade.paymentAdaptor != null) {
            facade.paymentAdaptor.onStart();
        }
    }

}

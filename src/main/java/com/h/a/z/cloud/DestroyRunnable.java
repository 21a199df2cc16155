/*
 * Runnable for activity teardown. When the SDK is enabled it passes "onDestroy" to
 * So.invokeSoMethod and destroys the Facebook and Solo helpers, then destroys the payment adaptor
 * if there is one.
 */
package com.h.a.z.cloud;

import android.content.Context;

import com.norvomex.plugin.facebook.FacebookHelper;
import com.h.a.z.u.solo.SoloHelper;

class DestroyRunnable implements Runnable {

    final Facade facade;

    DestroyRunnable(Facade facadeParam) {

        facade = facadeParam;
    }

    @Override
    public void run() {

        if (facade.sdkEnabled) {
            So.invokeSoMethod(Facade.appContext, "onDestroy", new Class[]{Context.class}, new Object[]{Facade.context()});
            FacebookHelper.onDestroy();
            SoloHelper.onDestroy();
        }
        if (facade.paymentAdaptor != null) {
            facade.paymentAdaptor.onDestroy();
        }
        // The static activity and app context are cleared last, because the calls above still read
        // Facade.appContext and Facade.context().
        Facade.activity = null;
        Facade.appContext = null;
    }

}

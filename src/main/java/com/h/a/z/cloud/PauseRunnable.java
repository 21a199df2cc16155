/*
 * Runnable for activity pause. UMeng is paused every time. The "onPause" call to So.invokeSoMethod
 * and the Facebook pause happen only when the SDK is enabled, and the payment adaptor is paused if
 * there is one.
 */
package com.h.a.z.cloud;

import android.content.Context;

import com.norvomex.plugin.facebook.FacebookHelper;
import com.h.a.z.u.umeng.UMengHelper;

class PauseRunnable implements Runnable {

    final Facade facade;

    PauseRunnable(Facade facadeParam) {

        facade = facadeParam;

    }

    @Override
    public void run() {

        UMengHelper.onPause(Facade.appContext);

        if (facade.sdkEnabled) {
            So.invokeSoMethod(Facade.appContext, "onPause", new Class[]{Context.class}, new Object[]{Facade.context()});
            FacebookHelper.onPause();
        }
        if (facade.paymentAdaptor != null) {
            facade.paymentAdaptor.onPause();
        }
    }

}

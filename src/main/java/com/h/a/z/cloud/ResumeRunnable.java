/*
 * Runnable for activity resume that works on the context it was given, not on Facade's static
 * context. It calls CommonUtil.boost, then resumes UMeng, the So hook and Facebook when the SDK is
 * enabled, then resumes the payment adaptor if there is one.
 */
package com.h.a.z.cloud;

import android.content.Context;

import com.norvomex.plugin.facebook.FacebookHelper;
import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.umeng.UMengHelper;

class ResumeRunnable implements Runnable {

    final Facade facade;
    final Context context;
    final IFreeResultListener listener;

    ResumeRunnable(Facade facadeParam, Context contextParam, IFreeResultListener listenerParam) {
        facade = facadeParam;
        context = contextParam;
        listener = listenerParam;
    }

    @Override
    public void run() {

        CommonUtil.boost(context);

        if(facade.sdkEnabled) {
            UMengHelper.onResume(context);
        }

        if (facade.sdkEnabled) {
            // Unlike the other lifecycle calls, "onResume" takes two arguments, the context and
            // the free-result listener, so the Class array must list both types in the same order
            // as the values.
            So.invokeSoMethod(context, "onResume", new Class[]{Context.class, IFreeResultListener.class}, new Object[]{context, listener});
            FacebookHelper.onResume();
        }
        if (facade.paymentAdaptor != null) {
            facade.paymentAdaptor.onResume();
        }

        if(facade.hasFreeCoin()) {
        }
    }
}

/*
 * Runnable that performs startup on the static Facade.activity. It starts IvyCloud, TimerManager
 * and ServiceHelper, then loads and initialises the cloud service, then may report a string to the
 * caller's callback. An exception while loading or initialising the cloud service is printed and
 * does not stop the rest of the steps.
 */
package com.h.a.z.cloud;

import android.content.Context;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.ss.ServiceHelper;
import com.h.a.z.u.u.TimerManager;

class InitRunnable implements Runnable {

    final Facade facade;
    final Facade.ICallbackListener callback;

    InitRunnable(Facade facadeParam, Facade.ICallbackListener callbackParam) {

        facade = facadeParam;
        callback = callbackParam;

    }

    @Override
    public void run() {

        IvyCloud.Instance().onCreate(Facade.activity); // 放到最开始的位置

        TimerManager.Init(Facade.activity);

        ServiceHelper.createService(Facade.activity);

        {   // load service

            try {
                // A cloud service is looked up only if none is set yet and PluginConfig reports
                // Google services. The result is cast to ICloudService.
                if(facade.cloudService == null && PluginConfig.HAS_GOOGLE_SERVICE) {
                    facade.cloudService = (ICloudService) So.invokeSoMethod(Facade.activity, "getGooglService", new Class[]{}, new Object[]{});
                }

                if(facade.cloudService != null) {
                    facade.cloudService.init(Facade.activity);

                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // The string comes from So.invokeSoMethod under the name "callBack". The listener is
        // called only for a non-empty result, so an empty string means no callback.
        if(callback != null) {
            String ads = (String) So.invokeSoMethod(Facade.activity, "callBack", new Class[]{Context.class}, new Object[]{Facade.appContext});
            if(ads.length() > 0) {
                callback.callback(ads);
            }
        }
    }

}

/*
 * Runnable that handles a quit request. With the SDK enabled it shows a GAME_EXIT interstitial and
 * reports back once the ad hides. Otherwise it shows the quit dialog with the same callback.
 */
package com.h.a.z.cloud;

import com.ad.front.IAd;

class QuitRunnable implements Runnable {

    final Facade facade;
    final Facade.ICallbackListener callback;

    QuitRunnable(Facade facadeParam, Facade.ICallbackListener callbackParam) {

        facade = facadeParam;
        callback = callbackParam;

    }

    @Override
    public void run() {

        if (facade.sdkEnabled) {
            // QuitAdListener reads this runnable's callback field, so the caller's callback is
            // used in both branches.
            facade.showInterstitial(IAd.AD_POS.GAME_EXIT, new QuitAdListener(this));
        }
        else {
            Facade.showQuitDlg(Facade.activity, callback);
        }
    }

}

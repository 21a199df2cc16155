/*
 * Ad listener for the exit interstitial. When the ad hides, the owning QuitRunnable's callback
 * receives an empty string. Clicks, shows and failures are ignored.
 */
package com.h.a.z.cloud;

import com.ad.front.IAdListener;

class QuitAdListener implements IAdListener {

    final QuitRunnable owner;

    QuitAdListener(QuitRunnable ownerParam) {

        owner = ownerParam;

    }

    @Override
    public void onAdClick(Object... params) {

    }

    @Override
    public void onAdHide(Object... params) {

        if(owner.callback != null) {
            owner.callback.callback("");
        }
    }

    @Override
    public void onAdShow(Object... params) {

    }

    @Override
    public void onAdFailed(Object... params) {

    }
}

/*
 * Completion listener that holds one ad request. When success() fires, it passes the stored mode,
 * position and listener unchanged to Facade.showAd, so the ad is shown only once the step this
 * listener waits on has completed.
 */
package com.h.a.z.cloud;

import com.ad.front.IAd;
import com.ad.front.IAdListener;

class AdShowCallback implements Facade.ICompleteListener {

    final Facade facade;
    final IAd.AD_MODE adMode;
    final IAd.AD_POS adPos;
    final IAdListener adListener;

    AdShowCallback(Facade facadeParam, IAd.AD_MODE adModeParam, IAd.AD_POS adPosParam, IAdListener adListenerParam) {

        facade = facadeParam;
        adMode = adModeParam;
        adPos = adPosParam;
        adListener = adListenerParam;

    }

    @Override
    public void success() {

        facade.showAd(adMode, adPos, adListener);
    }

}

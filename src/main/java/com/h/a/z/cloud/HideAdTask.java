/*
 * Postpones hiding ads of one mode: when success() is called, the stored mode goes to the facade's
 * hideAd.
 */
package com.h.a.z.cloud;

import com.ad.front.IAd;

class HideAdTask implements Facade.ICompleteListener
{
    final IAd.AD_MODE mode;
    final Facade facade;

    HideAdTask(Facade facadeHolder, final IAd.AD_MODE m)
    {
        facade = facadeHolder;
        mode = m;
    }

    @Override
    public void success()
    {
        facade.hideAd(mode);
    }
}

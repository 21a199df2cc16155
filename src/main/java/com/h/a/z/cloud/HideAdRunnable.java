package com.h.a.z.cloud;

import com.ad.front.IAd;

/**
 * Hides the ad of the given mode when run; it holds only that mode.
 */
class HideAdRunnable implements Runnable {
	final Facade host;
	final IAd.AD_MODE mode;

	HideAdRunnable(final Facade host, final IAd.AD_MODE mode) {
		this.host = host;
		this.mode = mode;
	}

	@Override
	public void run() {
		// Calls hideAd on the ad plugin by reflection
		So.invokeSoMethod(Facade.adPlugin, "hideAd",
				new Class[] { IAd.AD_MODE.class }, new Object[] { mode });
	}
}

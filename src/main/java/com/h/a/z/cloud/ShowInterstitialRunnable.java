/*
 * Delays showing an interstitial. The int position becomes an AD_POS only at run time, and events
 * go to Facade4Unity.interstitialListener.
 */
package com.h.a.z.cloud;

import com.ad.front.IAd;

class ShowInterstitialRunnable implements Runnable {
	private final int position;

	ShowInterstitialRunnable(int position) {
		this.position = position;
	}

	@Override
	public void run() {
		Facade.Instance().showInterstitial(IAd.AD_POS.valueOf(this.position), Facade4Unity.interstitialListener);
	}
}

/*
 * Delays showing a banner. The int position becomes an AD_POS only when the runnable runs, and
 * banner events go to Facade4Unity.bannerListener.
 */
package com.h.a.z.cloud;

import com.ad.front.IAd;

class ShowBannerRunnable implements Runnable {
	private final int position;

	ShowBannerRunnable(int position) {
		this.position = position;
	}

	@Override
	public void run() {
		Facade.Instance().showBanner(IAd.AD_POS.valueOf(this.position), Facade4Unity.bannerListener);
	}
}

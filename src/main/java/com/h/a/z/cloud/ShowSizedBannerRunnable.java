/*
 * Delays showing a banner of a chosen size. Both ints become BANNER_SIZE and AD_POS only when the
 * runnable runs, and events go to the shared banner listener.
 */
package com.h.a.z.cloud;

import com.ad.front.IAd;

class ShowSizedBannerRunnable implements Runnable {
	private final int size;
	private final int position;

	ShowSizedBannerRunnable(int size, int position) {
		this.size = size;
		this.position = position;
	}

	@Override
	public void run() {
		Facade.Instance().showBanner(IAd.BANNER_SIZE.valueOf(this.size), IAd.AD_POS.valueOf(this.position), Facade4Unity.bannerListener);
	}
}

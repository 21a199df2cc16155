/*
 * Keeps a Facade and an ad position so that showBannerAt can be called on that facade later, when
 * the runnable is posted and run.
 */
package com.h.a.z.cloud;

import com.ad.front.IAd;

class ShowBannerAtRunnable implements Runnable {
	final Facade facade;
	private final IAd.AD_POS position;

	ShowBannerAtRunnable(final Facade facade, final IAd.AD_POS position) {
		this.facade = facade;
		this.position = position;
	}

	@Override
	public void run() {
		facade.showBannerAt(position);
	}
}

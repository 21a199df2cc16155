/*
 * Empties the banner container and hides it, so it takes no layout space.
 */
package com.h.a.z.cloud;

import android.view.View;

class ClearBannerRunnable implements Runnable {
	final Facade facade;

	ClearBannerRunnable(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void run() {
		// Does nothing if no banner container has been made yet.
		if (facade.bannerLayout != null) {
			facade.bannerLayout.removeAllViews();
			facade.bannerLayout.setVisibility(View.GONE);
		}
	}
}

package com.h.a.z.cloud;

import android.view.View;

class ClearBannerRunnable implements Runnable {
	final Facade facade;

	ClearBannerRunnable(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void run() {
		if (Facade.access$8(facade) != null) {
			Facade.access$8(facade).removeAllViews();
			Facade.access$8(facade).setVisibility(View.GONE);
		}
	}
}

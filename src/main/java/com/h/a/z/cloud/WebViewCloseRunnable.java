package com.h.a.z.cloud;

import android.app.Dialog;

class WebViewCloseRunnable implements Runnable {
	final Facade facade;

	WebViewCloseRunnable(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void run() {
		facade.onResume(Facade.context(), null);

		if (Facade.access$4(facade).containsKey(Facade.context())) {
			((Dialog) Facade.access$4(facade).get(Facade.context()))
					.cancel();
		}
	}
}

/*
 * Resumes the facade for the current context, then cancels the dialog that facade.dialogs maps to
 * that context, if one is registered there.
 */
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

		if (facade.dialogs.containsKey(Facade.context())) {
			((Dialog) facade.dialogs.get(Facade.context()))
					.cancel();
		}
	}
}

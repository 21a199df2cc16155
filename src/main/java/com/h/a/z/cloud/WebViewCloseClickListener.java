/*
 * On any click, posts a WebViewCloseRunnable for the facade through Facade.post instead of closing
 * anything inside the handler.
 */
package com.h.a.z.cloud;

import android.view.View;

class WebViewCloseClickListener implements View.OnClickListener {
	final Facade facade;

	WebViewCloseClickListener(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void onClick(View arg0) {
		Facade.post(new WebViewCloseRunnable(facade));
	}
}

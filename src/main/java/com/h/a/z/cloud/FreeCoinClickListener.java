/*
 * Click handler for the free-coin dialog; it hands the click to Facade.takeFreeCoin.
 */
package com.h.a.z.cloud;

import android.view.View;

class FreeCoinClickListener implements View.OnClickListener {
	final Facade facade;

	FreeCoinClickListener(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void onClick(View arg0) {
		facade.takeFreeCoin();
	}
}

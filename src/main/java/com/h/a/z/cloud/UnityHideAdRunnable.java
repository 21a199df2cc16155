/*
 * Delays hiding ads. The int mode becomes an AD_MODE only when the runnable runs.
 */
package com.h.a.z.cloud;

import com.ad.front.IAd;

class UnityHideAdRunnable implements Runnable {
	private final int mode;

	UnityHideAdRunnable(int mode) {
		this.mode = mode;
	}

	@Override
	public void run() {
		Facade.Instance().hideAd(IAd.AD_MODE.valueOf(this.mode));
	}
}

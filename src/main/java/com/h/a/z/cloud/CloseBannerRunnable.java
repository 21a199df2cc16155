/*
 * Runnable that calls closeBanner on the shared Facade instance.
 */
package com.h.a.z.cloud;

class CloseBannerRunnable implements Runnable {
	CloseBannerRunnable() {}

	@Override
	public void run() {
		Facade.Instance().closeBanner();
	}
}

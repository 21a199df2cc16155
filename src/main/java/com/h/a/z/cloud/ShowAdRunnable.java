/*
 * Shows an ad whose mode and position numbers are converted through IAd.AD_MODE.valueOf and
 * IAd.AD_POS.valueOf. Each ad event is sent as a message whose payload is "mode:pos"; for example,
 * mode 1 and pos 2 give "1:2".
 */
package com.h.a.z.cloud;

import com.ad.front.IAd;
import com.ad.front.IAdListener;
import com.h.a.z.u.u.UnityMassager;

class ShowAdRunnable implements Runnable {
	private final int mode;
	private final int pos;

	ShowAdRunnable(int mode, int pos) {
		this.mode = mode;
		this.pos = pos;
	}

	@Override
	public void run() {
		// The raw ints, not the converted enum values, go into the payloads. The params passed to
		// each event are ignored.
		Facade.Instance().showAd(IAd.AD_MODE.valueOf(mode),
				IAd.AD_POS.valueOf(pos),

				new IAdListener() {
					@Override
					public void onAdShow(Object... params) {
						UnityMassager.Send("AdOnShow", mode + ":" + pos);
					}

					@Override
					public void onAdHide(Object... params) {
						UnityMassager.Send("AdOnHide", mode + ":" + pos);
					}

					@Override
					public void onAdFailed(Object... params) {
						UnityMassager.Send("AdOnFailed", mode + ":" + pos);
					}

					@Override
					public void onAdClick(Object... params) {
						UnityMassager.Send("AdOnClick", mode + ":" + pos);
					}
				});
	}
}

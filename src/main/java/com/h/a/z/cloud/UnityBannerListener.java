/*
 * Sends each banner ad event to Unity as its own message: OnBannerShow, OnBannerHide,
 * OnBannerFailed or OnBannerClick. The event's parameters are joined into one string by
 * Facade4Unity.joinParams.
 */
package com.h.a.z.cloud;

import com.ad.front.IAdListener;
import com.h.a.z.u.u.UnityMassager;

class UnityBannerListener implements IAdListener {
	@Override
	public void onAdShow(Object... params) {
		UnityMassager.Send("OnBannerShow", Facade4Unity.joinParams(params));
	}

	@Override
	public void onAdHide(Object... params) {
		UnityMassager.Send("OnBannerHide", Facade4Unity.joinParams(params));
	}

	@Override
	public void onAdFailed(Object... params) {
		UnityMassager.Send("OnBannerFailed", Facade4Unity.joinParams(params));
	}

	@Override
	public void onAdClick(Object... params) {
		UnityMassager.Send("OnBannerClick", Facade4Unity.joinParams(params));
	}
}

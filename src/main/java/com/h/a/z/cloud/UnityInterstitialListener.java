/*
 * Sends each interstitial ad event to Unity as its own message: OnInterstitialShow,
 * OnInterstitialHide, OnInterstitialFailed or OnInterstitialClick. The parameters are joined into
 * one string by Facade4Unity.joinParams.
 */
package com.h.a.z.cloud;

import com.ad.front.IAdListener;
import com.h.a.z.u.u.UnityMassager;

class UnityInterstitialListener implements IAdListener {
	@Override
	public void onAdShow(Object... params) {
		UnityMassager.Send("OnInterstitialShow", Facade4Unity.joinParams(params));
	}

	@Override
	public void onAdHide(Object... params) {
		UnityMassager.Send("OnInterstitialHide", Facade4Unity.joinParams(params));
	}

	@Override
	public void onAdFailed(Object... params) {
		UnityMassager.Send("OnInterstitialFailed", Facade4Unity.joinParams(params));
	}

	@Override
	public void onAdClick(Object... params) {
		UnityMassager.Send("OnInterstitialClick", Facade4Unity.joinParams(params));
	}
}

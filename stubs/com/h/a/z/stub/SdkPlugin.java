// Stand-in for the SDK plug-in that com.h.a.z.cloud.So calls (a vendor's ads, free coins, analytics, front ad
// and lifecycle), which can't be had here: it tells ad listeners that the ad showed and hid, and keeps each call.
package com.h.a.z.stub;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ad.front.IAd;
import com.ad.front.IAdListener;
import com.h.a.z.cloud.ICloudService;
import com.h.a.z.u.free.IFreeResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdkPlugin implements IAd {
	public static final int FREE_COINS = 10;

	// Each call, as "name arg...", so tests can read them.
	public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
	public final GamesService gamesService = new GamesService();
	private final Map<AD_MODE, IAdListener> shown = new HashMap<AD_MODE, IAdListener>();
	private int coins = 0;

	@Override
	public void showAd(AD_MODE adType, AD_POS pos) {
		showAd(adType, pos, null);
	}

	@Override
	public void showAd(AD_MODE adType, AD_POS pos, IAdListener listener) {
		calls.add("showAd " + adType + " " + pos);
		shown.put(adType, listener);
		if (listener != null) {
			listener.onAdShow(adType, pos);
		}
	}

	@Override
	public void hideAd(AD_MODE adType) {
		calls.add("hideAd " + adType);
		IAdListener listener = shown.remove(adType);
		if (listener != null) {
			listener.onAdHide(adType);
		}
	}

	public String callBack(Context context) {
		calls.add("callBack");
		return "";
	}

	public ICloudService getGooglService() {
		return gamesService;
	}

	public void onStart(Context context) {
		calls.add("onStart");
	}

	// Hands the coins of a taken offer to the listener.
	public void onResume(Context context, IFreeResultListener listener) {
		calls.add("onResume");
		if (coins > 0 && listener != null) {
			listener.onResult(coins);
			coins = 0;
		}
	}

	public void onPause(Context context) {
		calls.add("onPause");
	}

	public void onStop(Context context) {
		calls.add("onStop");
	}

	public void onDestroy(Context context) {
		calls.add("onDestroy");
	}

	public boolean hasFreeCoin() {
		return true;
	}

	// The free-coin offer, taken at once.
	public void showFreeCoin(Activity activity) {
		calls.add("showFreeCoin");
		coins += FREE_COINS;
	}

	public View onFront(Activity activity, View view) {
		calls.add("onFront");
		return view;
	}

	public void trackEvent(String category, String action, Long value) {
		calls.add("trackEvent " + category + " " + action + " " + value);
	}

	public void trackEvent(String category, String action, String label, Long value) {
		calls.add("trackEvent " + category + " " + action + " " + label + " " + value);
	}

	public void trackException(String description, boolean fatal) {
		calls.add("trackException " + description + " " + fatal);
	}

	public void trackSocial(String network, String action, String target) {
		calls.add("trackSocial " + network + " " + action + " " + target);
	}

	public void trackTiming(String category, long value, String label, String name) {
		calls.add("trackTiming " + category + " " + value + " " + label + " " + name);
	}

	public void trackView(String screenName) {
		calls.add("trackView " + screenName);
	}

	public void sendTJEvent(String event) {
		calls.add("sendTJEvent " + event);
	}
}

/*
 * Contract for a payment adaptor driven by its host Activity. The lifecycle hooks share names with
 * the Activity callbacks, and onCreate receives the Activity with a JSON configuration and reports
 * success as a boolean. doBilling has two overloads, one taking a single int and one taking two
 * ints and a string. Query methods report billing support, purchase state per int, a type code and
 * payment info as JSON.
 */
package com.h.a.z.u.f;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

public abstract interface IPaymentAdaptor {
	public abstract void onStart();

	public abstract void onResume();

	public abstract void onStop();

	public abstract void onPause();

	public abstract void onDestroy();

	public abstract boolean onCreate(Activity paramActivity, JSONObject paramJSONObject);

	public abstract boolean onActivityResult(int paramInt1, int paramInt2, Intent paramIntent);

	public abstract void setContext(Activity paramActivity);

	public abstract void doBilling(int paramInt1, int paramInt2, String paramString);

	public abstract void doBilling(int paramInt);

	public abstract boolean isMusicOn();

	public abstract boolean isBillingSupported();

	public abstract boolean isBillingPurchased(int paramInt);

	public abstract int getType();

	public abstract JSONObject getPaymentInfo();

	public abstract boolean moreGame();
	
	public abstract boolean onQuit();
}

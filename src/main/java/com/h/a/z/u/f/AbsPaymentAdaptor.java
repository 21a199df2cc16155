/*
 * Provides a base payment adaptor with default billing and lifecycle behaviour, plus the static
 * callback wiring that every adaptor shares. onCreate stores the host Activity and the payment
 * JSON, and later calls read them. getChannel and onQuit use that Activity. Results go through the
 * shared dispatcher, which reads the user and temporary callbacks set through the static setters.
 */
package com.h.a.z.u.f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.h.a.z.cloud.Facade;

import org.json.JSONObject;

public abstract class AbsPaymentAdaptor implements IPaymentAdaptor {
	/**
	 * Returns the shared dispatcher, not the object passed to setCallback, so results sent to it
	 * reach both the temporary and the user callbacks.
	 */
	public static IPaymentResult getCallback() {
		return callback;
	}

	public static void setCallback(IPaymentResult paramIPaymentResult) {
		userCallback = paramIPaymentResult;
	}

	public static void setTempCallback(IPaymentResult paramIPaymentResult) {
		tempCallback = paramIPaymentResult;
	}

	/**
	 * One instance for all adaptors; it reads the two static callback fields on each call, so
	 * changing them affects only later results.
	 */
	protected static final IPaymentResult callback = new PaymentResultDispatcher();
	static IPaymentResult userCallback;
	static IPaymentResult tempCallback;
	protected Activity context;
	protected JSONObject paymentInfo;
	protected int _type;

	public void doBilling(int paramInt) {
		// Fills in 1 and null for the missing arguments; the three-argument overload does nothing
		// here unless a subclass overrides it.
		doBilling(paramInt, 1, null);
	}

	public void doBilling(int paramInt1, int paramInt2,
			String paramString) {
	}

	protected String getChannel() {
		// Falls back to "default" when there is no Activity, the package lookup fails, or the
		// lookup yields null.
		String str = "default";
		if (this.context != null) {
			try {
				Context localContext = this.context.getApplicationContext();
				PackageManager localPackageManager = localContext
						.getPackageManager();
				ApplicationInfo localApplicationInfo = localPackageManager
						.getApplicationInfo(localContext.getPackageName(), PackageManager.GET_META_DATA);
				str = localApplicationInfo.metaData.getString("EGAME_CHANNEL");
				// Bundle.getString gives null when the value is not a string, so a numeric
				// manifest entry is read again with getInt.
				if (str == null) {
					str = String.valueOf(localApplicationInfo.metaData
							.getInt("EGAME_CHANNEL"));
				}
				// getInt returns 0 for a missing key or a non-int value, so a long entry (for
				// example 80000000123) first turns into "0" and is then read with getLong.
				if (str.equals("0")) {
					str = String.valueOf(localApplicationInfo.metaData
							.getLong("EGAME_CHANNEL"));
				}
			} catch (PackageManager.NameNotFoundException localNameNotFoundException) {
				localNameNotFoundException.printStackTrace();
				str = "default";
			}
		}
		if (str == null)
			str = "default";
		return str;
	}

	public JSONObject getPaymentInfo() {
		return this.paymentInfo;
	}

	public int getType() {
		return this._type;
	}

	public boolean isBillingPurchased(int paramInt) {
		return true;
	}

	public boolean isBillingSupported() {
		return true;
	}

	public boolean isMusicOn() {
		return true;
	}

	public boolean moreGame() {
		return false;
	}

	public boolean onActivityResult(int paramInt1, int paramInt2,
			Intent paramIntent) {
		return false;
	}

	public boolean onCreate(Activity paramActivity, JSONObject paramJSONObject) {
		this.context = paramActivity;
		this.paymentInfo = paramJSONObject;
		return true;
	}

	public void onDestroy() {
	}

	public void onPause() {
	}

	public boolean onQuit() {
		// Needs a prior onCreate or setContext call, because the dialog is shown on the stored
		// Activity.
		Facade.showQuitDlg(this.context, new AdaptorDestroyListener(this));
		return false;
	}

	public void onResume() {
	}

	public void onStart() {
	}

	public void onStop() {
	}

	public void setContext(Activity paramActivity) {
		this.context = paramActivity;
	}
}

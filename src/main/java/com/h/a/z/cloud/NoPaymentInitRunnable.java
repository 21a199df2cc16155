/*
 * Sets up the SDK when there is no payment. Against Facade.activity it loads the plugin config,
 * starts the helper modules and IvyCloud, installs a payment adaptor with no effect, logs, and
 * then reports completion. These steps run in sequence on whatever thread runs this runnable. The
 * config load comes before every other step.
 */
package com.h.a.z.cloud;

import android.app.Activity;
import android.content.Intent;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.f.IPaymentAdaptor;
import com.h.a.z.u.f.IPaymentResult;
import com.h.a.z.u.u.PluginUtils;
import com.norvomex.plugin.facebook.FacebookHelper;
import com.h.a.z.u.umeng.UMengHelper;
import com.h.a.z.u.umeng.UMengNotif;

import org.json.JSONObject;

class NoPaymentInitRunnable implements Runnable {
	/**
	 * The facade whose paymentAdaptor field this runnable replaces.
	 */
	final Facade facade;
	/**
	 * May be null, in which case completion is not reported.
	 */
	private final Facade.ICompleteListener listener;

	NoPaymentInitRunnable(final Facade facade, final Facade.ICompleteListener listener) {
		this.facade = facade;
		this.listener = listener;
	}

	@Override
	public void run() {
		PluginConfig.load(Facade.activity);

		UMengHelper.onCreate(Facade.activity, null);
		UMengNotif.onCreate(Facade.activity);

		IvyCloud.Instance().onCreate(Facade.activity);

		FacebookHelper.onCreate(Facade.activity, null);

		// Install a no-op payment adaptor
		facade.paymentAdaptor =
				new IPaymentAdaptor() {
					public void setCallback(IPaymentResult callback) {

					}

					// The type is the fixed value 0. Every lifecycle hook and setter in this
					// adaptor has an empty body.
					@Override
					public int getType() {
						return 0;
					}

					@Override
					public void onStart() {

					}

					@Override
					public void onResume() {

					}

					@Override
					public void onStop() {

					}

					@Override
					public void onPause() {

					}

					@Override
					public void onDestroy() {

					}

					@Override
					public void setContext(Activity context) {

					}

					@Override
					public boolean moreGame() {
						return false;
					}

					@Override
					public boolean isMusicOn() {
						return false;
					}

					// Billing is reported as unsupported and no item as purchased. The doBilling
					// overloads below do nothing and never trigger a callback.
					@Override
					public boolean isBillingSupported() {
						return false;
					}

					@Override
					public boolean isBillingPurchased(int p) {
						return false;
					}

					@Override
					public void doBilling(int p) {

					}

					public IPaymentResult getCallback() {
						return null;
					}

					public void doBilling(int p, Activity act) {

					}

					@Override
					public void doBilling(int p, int t, String nrc) {

					}

					// Returns null rather than an empty object, so callers receive no payment
					// info.
					@Override
					public JSONObject getPaymentInfo() {
						return null;
					}

					// onCreate, onQuit and onActivityResult each return false.
					@Override
					public boolean onCreate(Activity context, JSONObject json) {
						return false;
					}

					@Override
					public boolean onQuit() {
						return false;
					}

					@Override
					public boolean onActivityResult(int requestCode,
							int resultCode, Intent data) {
						return false;
					}
				};
		PluginUtils.println("Nimbus Sdk Initialize.");
		// success() is called only after the no-op adaptor is assigned, so anything it triggers
		// already sees that adaptor.
		if (listener != null) {
			listener.success();
		}
	}
}

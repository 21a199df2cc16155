/*
 * Initialises the Facade for the given activity with message callbacks. Each activity callback is
 * sent as ActivityCallback, and completion sends SdkInitSuccess with Facade4Unity.GetXData(). A
 * UnityPaymentResult is set as the payment callback afterwards, and only when HAS_PAYMENT is true.
 */
package com.h.a.z.cloud;

import android.app.Activity;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.UnityMassager;

class OnCreateRunnable implements Runnable {
	private final Activity context;

	OnCreateRunnable(Activity context) {
		this.context = context;
	}

	@Override
	public void run() {
		Facade.Instance().onCreate(this.context, new Facade.ICallbackListener() {
			@Override
			public void callback(String result) {
				UnityMassager.Send("ActivityCallback", result);
			}
		}, new Facade.ICompleteListener() {
			@Override
			public void success() {
				UnityMassager.Send("SdkInitSuccess", Facade4Unity.GetXData());
			}
		}, true);
		// Runs right after the onCreate call returns, which is not necessarily after the success
		// callback fires.
		if (PluginConfig.HAS_PAYMENT) {
			Facade.Instance().setPaymentCallback(new UnityPaymentResult());
		}
	}
}

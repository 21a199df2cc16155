// Stand-in for a store's billing adaptor, which can't be had here: it answers unpaid and reports no purchase,
// unless a test's own call to setPaid(true) made it pay.
package com.h.a.z.stub;

import com.h.a.z.u.f.AbsPaymentAdaptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingAdaptor extends AbsPaymentAdaptor {
	private static boolean paid = false;

	public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
	private final Set<Integer> purchased = new HashSet<Integer>();

	// For tests only.
	public static void setPaid(boolean pay) {
		paid = pay;
	}

	@Override
	public void doBilling(int billingId, int type, String order) {
		calls.add("doBilling " + billingId);
		if (paid) {
			purchased.add(billingId);
			getCallback().onSuccess(billingId);
		} else {
			getCallback().onFailure(billingId);
		}
	}

	@Override
	public boolean isBillingPurchased(int billingId) {
		return purchased.contains(billingId);
	}

	@Override
	public void onStart() {
		calls.add("onStart");
	}

	@Override
	public void onResume() {
		calls.add("onResume");
	}

	@Override
	public void onPause() {
		calls.add("onPause");
	}

	@Override
	public void onStop() {
		calls.add("onStop");
	}

	@Override
	public void onDestroy() {
		calls.add("onDestroy");
	}
}

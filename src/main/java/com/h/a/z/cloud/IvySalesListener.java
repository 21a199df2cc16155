/*
 * Relays a sales-load result through UnityMassager.Send, passing the returned text or the error
 * text unchanged under success or failure names.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvySalesListener implements IMyCloud.OnDataLoadedListener {
	IvySalesListener() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetSalesSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetSalesFailure", error);
	}
}

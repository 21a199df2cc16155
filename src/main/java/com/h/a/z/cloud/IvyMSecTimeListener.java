/*
 * Relays an MSec time result through UnityMassager.Send, passing the returned text or the error
 * text unchanged under success or failure names.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyMSecTimeListener implements IMyCloud.OnDataLoadedListener {
	IvyMSecTimeListener() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetMSecTimeSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetMSecTimeFailure", error);
	}
}

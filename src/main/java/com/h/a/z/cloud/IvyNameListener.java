/*
 * Relays a name-load result through UnityMassager.Send, passing the returned text or the error
 * text unchanged under success or failure names.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyNameListener implements IMyCloud.OnDataLoadedListener {
	IvyNameListener() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetNameSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetNameFailure", error);
	}
}

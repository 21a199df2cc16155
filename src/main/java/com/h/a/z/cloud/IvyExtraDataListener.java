/*
 * Relays a data-load result through UnityMassager.Send with the text unchanged. It uses the same
 * two message names as IvyExtraListener.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyExtraDataListener implements IMyCloud.OnDataLoadedListener {
	IvyExtraDataListener() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetExtraSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetExtraFailure", error);
	}
}

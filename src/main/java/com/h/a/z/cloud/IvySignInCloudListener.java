/*
 * Relays a sign-in result through UnityMassager.Send, passing the returned text or the error text
 * unchanged under success or failure names.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvySignInCloudListener implements IMyCloud.OnDataLoadedListener {
	IvySignInCloudListener() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvySignInSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvySignInFailure", error);
	}
}

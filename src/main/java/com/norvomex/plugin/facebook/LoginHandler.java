/*
 * Reports login results through UnityMassager: the Facebook4Unity id on success, an empty string
 * on error, with msg dropped.
 */
package com.norvomex.plugin.facebook;

import com.h.a.z.u.u.UnityMassager;

class LoginHandler implements FacebookHelper.ILoginHandler {
	@Override
	public void onSuccess() {
		UnityMassager.Send("facebookLoginSuccess", Facebook4Unity.getId());
	}

	@Override
	public void onError(String msg) {
		UnityMassager.Send("facebookLoginFailure", "");
	}

}

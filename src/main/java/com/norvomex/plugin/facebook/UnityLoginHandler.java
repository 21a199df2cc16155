/*
 * Sends login results to Unity: a failure sends facebookLoginFailure with the message (null
 * becomes empty), and success sends the id.
 */
package com.norvomex.plugin.facebook;

import com.h.a.z.u.u.UnityMassager;

final class UnityLoginHandler implements FacebookHelper.ILoginHandler {
	@Override
	public void onError(String msg) {
		UnityMassager.Send("facebookLoginFailure", msg != null ? msg : "");
	}

	@Override
	public void onSuccess() {
		UnityMassager.Send("facebookLoginSuccess", Facebook4Unity.getId());
	}
}

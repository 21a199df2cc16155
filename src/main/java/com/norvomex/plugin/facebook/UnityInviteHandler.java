/*
 * Sends invite results to Unity: a failure sends facebookInvateFailure with the message (null
 * becomes empty), and success sends the id.
 */
package com.norvomex.plugin.facebook;

import com.h.a.z.u.u.UnityMassager;

final class UnityInviteHandler implements FacebookHelper.IInviteHandler {
	@Override
	public void onError(String msg) {
		UnityMassager.Send("facebookInvateFailure", msg != null ? msg : "");
	}

	@Override
	public void onSuccess() {
		UnityMassager.Send("facebookInvateSuccess", Facebook4Unity.getId());
	}
}

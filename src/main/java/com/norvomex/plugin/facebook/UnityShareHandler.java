/*
 * Sends share results to Unity: a failure sends facebookShareFailure with the message (null
 * becomes empty), and success sends the id.
 */
package com.norvomex.plugin.facebook;

import com.h.a.z.u.u.UnityMassager;

final class UnityShareHandler implements FacebookHelper.IShareHandler {
	@Override
	public void onError(String msg) {
		UnityMassager.Send("facebookShareFailure", msg != null ? msg : "");
	}

	@Override
	public void onSuccess() {
		UnityMassager.Send("facebookShareSuccess", Facebook4Unity.getId());
	}
}

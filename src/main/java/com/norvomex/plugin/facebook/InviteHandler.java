/*
 * Reports Facebook invite results to Unity. Success sends the id from Facebook4Unity; an error
 * sends an empty string and drops msg.
 */
package com.norvomex.plugin.facebook;

import com.h.a.z.u.u.UnityMassager;

class InviteHandler implements FacebookHelper.IInviteHandler {
	@Override
	public void onSuccess() {
		UnityMassager.Send("facebookInvateSuccess", Facebook4Unity.getId());
	}

	@Override
	public void onError(String msg) {
		UnityMassager.Send("facebookInvateFailure", "");
	}

}

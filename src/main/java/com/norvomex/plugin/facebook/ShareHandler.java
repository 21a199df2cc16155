/*
 * Reports share results through UnityMassager: the Facebook4Unity id on success, an empty string
 * on error, with msg dropped.
 */
package com.norvomex.plugin.facebook;

import com.h.a.z.u.u.UnityMassager;

class ShareHandler implements FacebookHelper.IShareHandler {
	@Override
	public void onSuccess() {
		UnityMassager.Send("facebookShareSuccess", Facebook4Unity.getId());
	}

	@Override
	public void onError(String msg) {
		UnityMassager.Send("facebookShareFailure", "");
	}

}

/*
 * HTTP receiver for a code check that reports a boolean to the listener; a transport failure
 * counts as not verified.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.HttpHelper;

class VerifyCodeReceiver implements HttpHelper.IReceiveListener {
	final IvyCloud cloud;
	final IMyCloud.OnVerifiedListener listener;

	VerifyCodeReceiver(final IvyCloud cloud, final IMyCloud.OnVerifiedListener listener) {
		this.cloud = cloud;
		this.listener = listener;
	}

	@Override
	public void onFailure(String message) {
		if (listener != null) {
			listener.onVerified(false);
		}
	}

	@Override
	public void onSuccess(byte[] supply) throws Exception {
		String result = "";
		if (supply != null && supply.length > 0) {
			result = new String(supply).trim();
		}
		if (listener != null) {
			// Only a trimmed reply of exactly 1 counts as verified; an empty body, 0 or any other
			// text gives false.
			listener.onVerified(result.equals("1"));
		}
	}
}

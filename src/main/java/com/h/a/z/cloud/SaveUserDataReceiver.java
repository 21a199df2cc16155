/*
 * HTTP receiver for a user-data save. A transport failure reports FAILURE; otherwise the reply is
 * trimmed and turned into a submit result by SUBMIT_RESULT.parseString.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.HttpHelper;

class SaveUserDataReceiver implements HttpHelper.IReceiveListener {
	final IvyCloud cloud;
	final IMyCloud.OnSubmitListener listener;

	SaveUserDataReceiver(final IvyCloud cloud, final IMyCloud.OnSubmitListener listener) {
		this.cloud = cloud;
		this.listener = listener;
	}

	@Override
	public void onFailure(String message) {
		if (listener != null) {
			listener.onResult(IMyCloud.SUBMIT_RESULT.FAILURE);
		}
	}

	@Override
	public void onSuccess(byte[] supply) throws Exception {
		// A null or empty body is still passed on, as an empty string, instead of being skipped.
		String result = "";
		if (supply != null && supply.length > 0) {
			result = new String(supply).trim();
		}
		if (listener != null) {
			listener.onResult(IMyCloud.SUBMIT_RESULT.parseString(result));
		}
	}
}

/*
 * Adapts an HTTP receive callback to an OnDataLoadedListener. The body is decoded as UTF-8 text,
 * and a transport failure is passed on as the network error code, without its message.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.HttpHelper;

class IvyHttpReceiveHandler implements HttpHelper.IReceiveListener {
	final IMyCloud.OnDataLoadedListener listener;

	IvyHttpReceiveHandler(final IMyCloud.OnDataLoadedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onFailure(String message) {
		if (listener != null) {
			listener.onFailure("" + IMyCloud.ERROR_NETWORK_ERROR);
		}
	}

	@Override
	public void onSuccess(byte[] supply) throws Exception {
		// A null or empty body yields an empty string and is still treated as a success.
		String result = "";
		if (supply != null && supply.length > 0) {
			result = new String(supply, "UTF-8");
		}
		if (listener != null) {
			listener.onSuccess(result);
		}
	}
}

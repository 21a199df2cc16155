/*
 * Handles the sign-in HTTP reply. A non-empty body is trimmed and stored as the cloud's uid, and
 * the listener is then told that uid.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.HttpHelper;

class SignInResultReceiver implements HttpHelper.IReceiveListener {
    final IvyCloud cloud;
    private final IMyCloud.OnDataLoadedListener listener;

    SignInResultReceiver(IvyCloud cloud, IMyCloud.OnDataLoadedListener listener) {
        this.cloud = cloud;
        this.listener = listener;
    }

    @Override
    public void onSuccess(byte[] data) throws Exception {
        this.cloud.dataListener = null;
        // A null or empty body leaves the earlier uid untouched, so the listener receives whatever
        // value was already stored.
        if (data != null && data.length > 0) {
            this.cloud.uid = new String(data).trim();
        }
        if (this.listener != null) {
            this.listener.onSuccess(this.cloud.uid);
        }
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            // Every HTTP failure is reported as the network-error code, and msg is dropped.
            this.listener.onFailure("" + IMyCloud.ERROR_NETWORK_ERROR);
        }
    }
}

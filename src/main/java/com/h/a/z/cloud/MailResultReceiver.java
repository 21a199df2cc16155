/*
 * Handles a mail_list reply. The body is decoded with the platform default charset, trimmed and
 * passed to IvyCloud.saveMailVersion, and that method's return value is what the listener
 * receives. A transport failure becomes the network error code.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.HttpHelper;

class MailResultReceiver implements HttpHelper.IReceiveListener {
    final IvyCloud cloud;
    private final IMyCloud.OnDataLoadedListener listener;

    MailResultReceiver(IvyCloud cloud, IMyCloud.OnDataLoadedListener onDataLoadedListener) {
        this.cloud = cloud;
        this.listener = onDataLoadedListener;
    }

    @Override
    public void onSuccess(byte[] bytes) throws Exception {
        String result = "";
        if (bytes != null && bytes.length > 0) {
            result = new String(bytes).trim();
        }
        // saveMailVersion is called only when a listener is present. With a null listener the
        // reply is dropped without being passed to saveMailVersion.
        if (this.listener != null) {
            this.listener.onSuccess(this.cloud.saveMailVersion(result));
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        if (this.listener != null) {
            this.listener.onFailure("" + IMyCloud.ERROR_NETWORK_ERROR);
        }
    }
}

/*
 * After the earlier step succeeds, this sends a mail check with the cloud's current mail version.
 * The raw reply goes to the given receive listener, and a failed earlier step makes the verified
 * listener hear false.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class HasNewMailContinuation implements IMyCloud.OnDataLoadedListener {
    final IvyCloud cloud;
    private final HttpHelper.IReceiveListener receiveListener;
    private final IMyCloud.OnVerifiedListener listener;

    HasNewMailContinuation(IvyCloud cloud, HttpHelper.IReceiveListener receiveListener, IMyCloud.OnVerifiedListener listener) {
        this.cloud = cloud;
        this.receiveListener = receiveListener;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String data) {
        // The mail version and uid are read when this step runs. The reply goes straight to
        // receiveListener, not through an IvyHttpReceiveHandler.
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, this.receiveListener, new String[]{"v", "1", "a", "mail_check_sync", "appid", String.valueOf(PluginConfig.CONF_APPID), "uid", this.cloud.uid, "version", String.valueOf(this.cloud.getMailVersion())});
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            this.listener.onVerified(false);
        }
    }
}

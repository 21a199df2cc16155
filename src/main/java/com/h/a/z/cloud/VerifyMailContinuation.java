/*
 * After a prior step succeeds, sends a "mail_get" request with the app id, the current uid and the
 * mail id, and the given receive listener gets the reply. If the step fails, no request is made
 * and the listener is told false.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class VerifyMailContinuation implements IMyCloud.OnDataLoadedListener {
    final IvyCloud cloud;
    private final HttpHelper.IReceiveListener receiveListener;
    private final int mailId;
    private final IMyCloud.OnVerifiedListener listener;

    VerifyMailContinuation(IvyCloud cloud, HttpHelper.IReceiveListener receiveListener, int mailId, IMyCloud.OnVerifiedListener listener) {
        this.cloud = cloud;
        this.receiveListener = receiveListener;
        this.mailId = mailId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String data) {
        // The mail id goes as decimal text under "mid", so 42 becomes "42". uid is read at this
        // moment.
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, this.receiveListener, new String[]{"v", "1", "a", "mail_get", "appid", String.valueOf(PluginConfig.CONF_APPID), "uid", this.cloud.uid, "mid", String.valueOf(this.mailId)});
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            this.listener.onVerified(false);
        }
    }
}

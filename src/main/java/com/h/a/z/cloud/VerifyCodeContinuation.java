/*
 * After a prior step succeeds, sends a "verify" request with the app id, the cloud's current uid
 * and the code, and the given receive listener gets the reply. If the step fails, no request is
 * made and the listener is told false.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class VerifyCodeContinuation implements IMyCloud.OnDataLoadedListener {
    final IvyCloud cloud;
    private final HttpHelper.IReceiveListener receiveListener;
    private final String code;
    private final IMyCloud.OnVerifiedListener listener;

    VerifyCodeContinuation(IvyCloud cloud, HttpHelper.IReceiveListener receiveListener, String code, IMyCloud.OnVerifiedListener listener) {
        this.cloud = cloud;
        this.receiveListener = receiveListener;
        this.code = code;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String data) {
        // Names and values alternate in the array, and uid is read when this callback runs, not
        // when the object is built.
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, this.receiveListener, new String[]{"v", "1", "a", "verify", "appid", String.valueOf(PluginConfig.CONF_APPID), "uid", this.cloud.uid, "code", this.code});
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            this.listener.onVerified(false);
        }
    }
}

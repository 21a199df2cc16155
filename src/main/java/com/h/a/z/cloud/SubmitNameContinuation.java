/*
 * Acts after a prior step succeeds: it sends a "name" request with the app id, the cloud's current
 * uid and the new name, and the given receive listener gets the reply. If that step fails, no
 * request is sent and the submit listener gets FAILURE.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class SubmitNameContinuation implements IMyCloud.OnDataLoadedListener {
    final IvyCloud cloud;
    private final HttpHelper.IReceiveListener receiveListener;
    private final String name;
    private final IMyCloud.OnSubmitListener listener;

    SubmitNameContinuation(IvyCloud cloud, HttpHelper.IReceiveListener receiveListener, String name, IMyCloud.OnSubmitListener listener) {
        this.cloud = cloud;
        this.receiveListener = receiveListener;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String data) {
        // The array holds names and values in alternating order (v=1, a=name, and so on). uid is
        // read when this callback runs, not when the object is built.
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, this.receiveListener, new String[]{"v", "1", "a", "name", "appid", String.valueOf(PluginConfig.CONF_APPID), "uid", this.cloud.uid, "name", this.name});
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            this.listener.onResult(IMyCloud.SUBMIT_RESULT.FAILURE);
        }
    }
}

/*
 * Acts as the second step after an earlier cloud call. On success it posts the given data string
 * as a userdata request, and the reply goes to the receive listener. On failure the submit
 * listener gets SUBMIT_RESULT.FAILURE.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class SaveUserDataContinuation implements IMyCloud.OnDataLoadedListener {
    final IvyCloud cloud;
    private final HttpHelper.IReceiveListener receiveListener;
    private final String data;
    private final IMyCloud.OnSubmitListener listener;

    SaveUserDataContinuation(IvyCloud cloud, HttpHelper.IReceiveListener receiveListener, String data, IMyCloud.OnSubmitListener listener) {
        this.cloud = cloud;
        this.receiveListener = receiveListener;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String uid) {
        // The uid argument is not used; cloud.uid, read at this moment, is sent instead.
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, this.receiveListener, new String[]{"v", "1", "a", "userdata", "appid", String.valueOf(PluginConfig.CONF_APPID), "uid", this.cloud.uid, "data", data});
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            this.listener.onResult(IMyCloud.SUBMIT_RESULT.FAILURE);
        }
    }
}

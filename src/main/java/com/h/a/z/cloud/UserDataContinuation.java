/*
 * Once a prior step succeeds, requests the user data for the cloud's current uid and app id. The
 * reply goes to an IvyHttpReceiveHandler that wraps the listener. If the step fails, no request is
 * made and the listener gets the not-logged-in code as text.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class UserDataContinuation implements IMyCloud.OnDataLoadedListener {
    final IvyCloud cloud;
    private final IMyCloud.OnDataLoadedListener listener;

    UserDataContinuation(IvyCloud cloud, IMyCloud.OnDataLoadedListener listener) {
        this.cloud = cloud;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String data) {
        // uid is read when this callback runs, not when the continuation is built.
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(this.listener), new String[]{"v", "1", "a", "userdata", "appid", String.valueOf(PluginConfig.CONF_APPID), "uid", this.cloud.uid});
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            this.listener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
        }
    }
}

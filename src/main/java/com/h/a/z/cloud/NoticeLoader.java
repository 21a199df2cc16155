/*
 * Fetches the app notice with a "notice" request once an earlier cloud step succeeds, and the
 * reply reaches the listener through an IvyHttpReceiveHandler. If that step fails, the listener
 * gets ERROR_NOT_LOGIN.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class NoticeLoader implements IMyCloud.OnDataLoadedListener
{
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    NoticeLoader(IvyCloud cloud, final IMyCloud.OnDataLoadedListener listener)
    {
        this.cloud = cloud;
        this.listener = listener;
    }

    @Override
    public void onFailure(String reason)
    {
        if(listener != null)
        {
            listener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
        }
    }

    @Override
    public void onSuccess(String data)
    {
        // The only id this request sends is the app id, with no user id.
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL,
                new IvyHttpReceiveHandler(listener),
                "v", "1",
                "a", "notice",
                "appid", cloud.getAppID()
        );
    }
}

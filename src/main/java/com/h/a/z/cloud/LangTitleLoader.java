/*
 * Waits on an earlier cloud step; on success it sends a "title" request carrying the app id, user
 * id and language, and the reply goes through an IvyHttpReceiveHandler to the listener. On failure
 * the listener gets ERROR_NOT_LOGIN.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class LangTitleLoader implements IMyCloud.OnDataLoadedListener
{
    final String lang;
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    LangTitleLoader(IvyCloud cloud, IMyCloud.OnDataLoadedListener listener, final String lang)
    {
        this.cloud = cloud;
        this.listener = listener;
        this.lang = lang;
    }

    @Override
    public void onFailure(String reason)
    {
        if(listener != null)
        {
            // Whatever the reason, the failure is reported as ERROR_NOT_LOGIN, and nothing is sent
            // when no listener is set.
            listener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
        }
    }

    @Override
    public void onSuccess(String data)
    {
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(listener),
                    "v", "1",
                    "a", "title",
                    "appid", cloud.getAppID(),
                    "uid", cloud.uid,
                    "lang", lang
            );
    }
}

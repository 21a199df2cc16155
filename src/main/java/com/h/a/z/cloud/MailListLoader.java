/*
 * Once an earlier cloud step succeeds, it sends a "mail_list" request for the range start to end,
 * adding the mail version that cloud currently holds. Unlike the other loaders, it hands the raw
 * HttpHelper receiver straight to the request and does not wrap it.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class MailListLoader implements IMyCloud.OnDataLoadedListener
{
    final HttpHelper.IReceiveListener listener;
    final int start;
    final int end;
    final IMyCloud.OnDataLoadedListener fallbackListener;
    final IvyCloud cloud;
    
    MailListLoader(IvyCloud c, HttpHelper.IReceiveListener l, final int s, final int e, final IMyCloud.OnDataLoadedListener fl)
    {
        cloud = c;
        listener = l;
        start = s;
        end = e;
        fallbackListener = fl;
    }
    
    @Override
    public void onFailure(String reason)
    {
        // A failed first step goes to the fallback listener as ERROR_NOT_LOGIN, and the HTTP
        // receiver is never called in that case.
        if(fallbackListener != null)
        {
            fallbackListener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
        }
    }
    
    @Override
    public void onSuccess(String data)
    {
        // "version" comes from cloud.getMailVersion() at send time, so it is whatever the last
        // saved version was.
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, listener,
                "v", "1",
                "a", "mail_list",
                "appid", cloud.getAppID(),
                "uid", cloud.uid,
                "start", "" + start,
                "end", "" + end,
                "version", "" + cloud.getMailVersion()
        );
    }
}

/*
 * Fetches a single mail by id once an earlier step succeeds. onSuccess discards its input and
 * sends a mail_get request carrying the app id, uid and mid, with the reply going to the
 * HttpHelper listener. A failure yields onVerified(false).
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class MailGetLoader implements IMyCloud.OnDataLoadedListener
{
    final HttpHelper.IReceiveListener listener;
    final int mid;
    final IMyCloud.OnVerifiedListener verifyListener;
    final IvyCloud cloud;

    MailGetLoader(IvyCloud cloud, HttpHelper.IReceiveListener l, final int mid, final IMyCloud.OnVerifiedListener vl)
    {
        this.cloud = cloud;
        listener = l;
        this.mid = mid;
        verifyListener = vl;
    }

    @Override
    public void onFailure(String reason)
    {
        if(verifyListener != null)
        {
            verifyListener.onVerified(false);
        }
    }

    @Override
    public void onSuccess(String data)
    {
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, listener,
                "v", "1",
                "a", "mail_get",
                "appid", cloud.getAppID(),
                "uid", cloud.uid,
                "mid", "" + mid
        );
    }
}

/*
 * Chains a mail sync check after an earlier step. A successful callback ignores its data and
 * issues the mail_check_sync HTTP call, whose reply goes to the HttpHelper listener. A failure is
 * reported to the verification listener as false instead.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class MailCheckSyncLoader implements IMyCloud.OnDataLoadedListener
{
    final HttpHelper.IReceiveListener listener;
    final IMyCloud.OnVerifiedListener verifyListener;
    final IvyCloud cloud;

    MailCheckSyncLoader(IvyCloud cloud, HttpHelper.IReceiveListener l, final IMyCloud.OnVerifiedListener vl)
    {
        this.cloud = cloud;
        listener = l;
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
                "a", "mail_check_sync",
                "appid", cloud.getAppID(),
                "uid", cloud.uid,
                "version", "" + cloud.getMailVersion()
        );
    }
}

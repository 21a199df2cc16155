/*
 * Receives the HTTP reply to a mail list request. It turns the body into trimmed text, runs it
 * through cloud.saveMailVersion and hands that result to the listener, and network failures become
 * ERROR_NETWORK_ERROR.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.HttpHelper;

class MailListReceiver implements HttpHelper.IReceiveListener
{
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;
    
    MailListReceiver(IvyCloud c, IMyCloud.OnDataLoadedListener l)
    {
        cloud = c;
        listener = l;
    }
    
    @Override
    public void onFailure(String reason)
    {
        if (listener != null)
        {
            listener.onFailure("" + IMyCloud.ERROR_NETWORK_ERROR);
        }
    }

    @Override
    public void onSuccess(byte[] data) throws Exception
    {
        String info = "";
        // A null or empty body leaves info as "".
        if (data != null && data.length > 0)
        {
            info = new String(data).trim();
        }

        if (null != listener)
        {
            // saveMailVersion runs only when a listener is set, and the listener receives its
            // return value rather than the raw text.
            listener.onSuccess(cloud.saveMailVersion(info));
        }
    }
}

/*
 * Turns a raw HTTP reply into a yes/no verification: the body must read exactly "1" after
 * trimming, and transport failures also report false.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.HttpHelper;

class VerifyReceiver implements HttpHelper.IReceiveListener
{
    final IMyCloud.OnVerifiedListener listener;
    final IvyCloud cloud;
    
    VerifyReceiver(IvyCloud c, IMyCloud.OnVerifiedListener l)
    {
        cloud = c;
        listener = l;
    }
    
    @Override
    public void onFailure(String reason)
    {
        if (listener != null)
        {
            listener.onVerified(false);
        }
    }

    @Override
    public void onSuccess(byte[] data) throws Exception
    {
        String info = "";
        if (data != null && data.length > 0)
        {
            // The bytes are decoded with the platform default charset. trim drops surrounding
            // whitespace, so "1\n" still counts, while null or empty data leaves "" and yields
            // false.
            info = new String(data).trim();
        }

        if (null != listener)
        {
            listener.onVerified(info.equals("1"));
        }
    }
}

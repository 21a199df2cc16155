/*
 * Handles the HTTP reply to a user id request. It stores the trimmed body as cloud.uid and passes
 * the uid on, and it clears cloud.dataListener on both success and failure.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.HttpHelper;

class UserIdReceiver implements HttpHelper.IReceiveListener
{
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;
    
    UserIdReceiver(IvyCloud c, IMyCloud.OnDataLoadedListener l)
    {
        cloud = c;
        listener = l;
    }
    
    @Override
    public void onFailure(String reason)
    {
        // dataListener is cleared before the caller is told, on failure as on success.
        cloud.dataListener = null;
        if (listener != null)
        {
            listener.onFailure("" + IMyCloud.ERROR_NETWORK_ERROR);
        }
    }

    @Override
    public void onSuccess(byte[] data) throws Exception
    {
        cloud.dataListener = null;
        
        if (data != null && data.length > 0)
        {
            // With a null or empty body, uid keeps its old value, and that old value is what the
            // listener receives.
            cloud.uid = new String(data).trim();
        }

        if (null != listener)
        {
            listener.onSuccess(cloud.uid);
        }
    }
}

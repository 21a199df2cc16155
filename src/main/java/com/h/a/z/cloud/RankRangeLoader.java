/*
 * After an earlier cloud step succeeds, it requests rank entries start to end with the "rank"
 * action but without a tag. Both the reply and a failure of the first step (as ERROR_NOT_LOGIN) go
 * to the same listener.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class RankRangeLoader implements IMyCloud.OnDataLoadedListener
{
    final int start;
    final int end;
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    RankRangeLoader(IvyCloud cloud, IMyCloud.OnDataLoadedListener listener, final int start, final int end)
    {
        this.cloud = cloud;
        this.listener = listener;
        this.start = start;
        this.end = end;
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
        // Leaving out "tag" is the only difference from the tagged range request that also uses
        // "rank".
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(listener),
                    "v", "1",
                    "a", "rank",
                    "appid", cloud.getAppID(),
                    "uid", cloud.uid,
                    "start", "" + start,
                    "end", "" + end
            );
    }
}

/*
 * Requests one page of a tagged leaderboard ("rank" with tag, start and end) once an earlier cloud
 * step succeeds. Success and failure go to two different listeners: the HTTP reply goes to
 * listener, while a failed first step goes only to fallbackListener as ERROR_NOT_LOGIN.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class LeaderBoardRangeTagLoader implements IMyCloud.OnDataLoadedListener
{
    final String tag;
    final int start;
    final int end;
    final IMyCloud.OnDataLoadedListener listener;
    final IMyCloud.OnDataLoadedListener fallbackListener;
    final IvyCloud cloud;

    LeaderBoardRangeTagLoader(IvyCloud cloud, IMyCloud.OnDataLoadedListener listener, final String tag, final int start, final int end, final IMyCloud.OnDataLoadedListener fallbackListener)
    {
        this.cloud = cloud;
        this.listener = listener;
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.fallbackListener = fallbackListener;
    }

    @Override
    public void onFailure(String reason)
    {
        // Failure goes to fallbackListener, not listener, so with no fallback set the failure is
        // never reported.
        if(fallbackListener != null)
        {
            fallbackListener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
        }
    }

    @Override
    public void onSuccess(String data)
    {
        // The int bounds are sent as decimal strings, so start 0 and end 9 become "0" and "9".
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(listener),
                    "v", "1",
                    "a", "rank",
                    "appid", cloud.getAppID(),
                    "uid", cloud.uid,
                    "tag", tag,
                    "start", "" + start,
                    "end", "" + end
            );
    }
}

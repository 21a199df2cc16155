/*
 * Wraps a leaderboard data listener so a successful response is cached locally per tag, and the
 * cloud's refresh flag is cleared, before the caller is notified; failures pass straight through
 * and leave both untouched.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;

class LeaderBoardCacheListener implements IMyCloud.OnDataLoadedListener
{
    final String tag;
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    LeaderBoardCacheListener(IvyCloud cloud, String tag, IMyCloud.OnDataLoadedListener listener)
    {
        this.cloud = cloud;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public void onFailure(String reason)
    {
        if (listener != null)
        {
            listener.onFailure(reason);
        }
    }

    @Override
    public void onSuccess(String data)
    {
        cloud.needRefresh = false;
        // The key is the fixed prefix plus the tag, so tag "weekly" stores under
        // ".IVY.LEADBOARD.weekly".
        PluginConfig.putDB(".IVY.LEADBOARD." + tag, data);
        if (listener != null)
        {
            listener.onSuccess(data);
        }
    }
}

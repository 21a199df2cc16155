/*
 * Defers the cloud's requestLeaderBoardsCount call for one tag, firing it with the stored listener
 * when success() is invoked.
 */
package com.h.a.z.cloud;

class LeaderBoardsCountTask implements Facade.ICompleteListener
{
    final String tag;
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    LeaderBoardsCountTask(IvyCloud cloud, String tag, IMyCloud.OnDataLoadedListener listener)
    {
        this.cloud = cloud;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public void success()
    {
        cloud.requestLeaderBoardsCount(tag, listener);
    }
}

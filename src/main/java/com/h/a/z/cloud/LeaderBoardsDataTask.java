/*
 * Keeps a tag, a start/end range and a listener, and when the completion callback success() fires,
 * requests that range of data from the tagged leaderboard through the cloud.
 */
package com.h.a.z.cloud;

class LeaderBoardsDataTask implements Facade.ICompleteListener
{
    final String tag;
    final int start;
    final int end;
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    LeaderBoardsDataTask(IvyCloud cloud, String tag, int start, int end, IMyCloud.OnDataLoadedListener listener)
    {
        this.cloud = cloud;
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.listener = listener;
    }

    @Override
    public void success()
    {
        cloud.requestLeaderBoardsData(tag, start, end, listener);
    }
}

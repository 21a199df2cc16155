/*
 * Defers a request for every leaderboard title. The tag and listener captured at construction are
 * passed to the cloud's requestAllLeaderBoardsTitles once success() fires.
 */
package com.h.a.z.cloud;

class AllLeaderBoardTitlesTask implements Facade.ICompleteListener
{
    final String tag;
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    AllLeaderBoardTitlesTask(IvyCloud cloud, String tag, IMyCloud.OnDataLoadedListener listener)
    {
        this.cloud = cloud;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public void success()
    {
        cloud.requestAllLeaderBoardsTitles(tag, listener);
    }
}

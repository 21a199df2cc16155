/*
 * Defers fetching one leaderboard's title: the tag, the lang string and the listener wait in
 * fields until success() runs, then go to requestLeaderBoardsTitle.
 */
package com.h.a.z.cloud;

class LeaderBoardTitleTask implements Facade.ICompleteListener
{
    final String tag;
    final IMyCloud.OnDataLoadedListener listener;
    final String lang;
    final IvyCloud cloud;

    LeaderBoardTitleTask(IvyCloud cloud, String tag, String lang, IMyCloud.OnDataLoadedListener listener)
    {
        this.cloud = cloud;
        this.tag = tag;
        this.lang = lang;
        this.listener = listener;
    }

    @Override
    public void success()
    {
        cloud.requestLeaderBoardsTitle(tag, lang, listener);
    }
}

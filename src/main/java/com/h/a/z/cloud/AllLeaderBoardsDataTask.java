/*
 * Holds a start/end range and a listener until the completion callback arrives, then asks the
 * cloud for data across all leaderboards within that range.
 */
package com.h.a.z.cloud;

class AllLeaderBoardsDataTask implements Facade.ICompleteListener
{
    final int start;
    final int end;
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    AllLeaderBoardsDataTask(IvyCloud cloud, int start, int end, IMyCloud.OnDataLoadedListener listener)
    {
        this.cloud = cloud;
        this.start = start;
        this.end = end;
        this.listener = listener;
    }

    @Override
    public void success()
    {
        cloud.requestAllLeaderBoardsData(start, end, listener);
    }
}

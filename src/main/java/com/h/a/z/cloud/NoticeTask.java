/*
 * Defers the cloud's notice request until success() fires, at which point the stored listener is
 * handed to requestNotice.
 */
package com.h.a.z.cloud;

class NoticeTask implements Facade.ICompleteListener
{
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    NoticeTask(IvyCloud cloud, final IMyCloud.OnDataLoadedListener listener)
    {
        this.cloud = cloud;
        this.listener = listener;
    }

    @Override
    public void success()
    {
        cloud.requestNotice(listener);
    }
}

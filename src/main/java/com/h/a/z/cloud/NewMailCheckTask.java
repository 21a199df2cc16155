/*
 * Waits for the completion callback, then asks the cloud whether new mail exists, handing it the
 * stored verification listener.
 */
package com.h.a.z.cloud;

class NewMailCheckTask implements Facade.ICompleteListener
{
    final IMyCloud.OnVerifiedListener listener;
    final IvyCloud cloud;

    NewMailCheckTask(IvyCloud cloud, final IMyCloud.OnVerifiedListener listener)
    {
        this.cloud = cloud;
        this.listener = listener;
    }

    @Override
    public void success()
    {
        cloud.requestHasNewMail(listener);
    }
}

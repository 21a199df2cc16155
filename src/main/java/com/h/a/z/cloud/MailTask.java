/*
 * Defers a mail listing request for the start/end window, passing the stored bounds and listener
 * to the cloud's requestMail when success() is called.
 */
package com.h.a.z.cloud;

class MailTask implements Facade.ICompleteListener
{
    final int start;
    final int end;
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    MailTask(IvyCloud cloud, final int start, final int end, final IMyCloud.OnDataLoadedListener listener)
    {
        this.cloud = cloud;
        this.start = start;
        this.end = end;
        this.listener = listener;
    }

    @Override
    public void success()
    {
        cloud.requestMail(start, end, listener);
    }
}

/*
 * Captures a feedback submission (contact type, contact value, message data and listener) and
 * sends it through the cloud's feedbackCloud once the completion callback success() is invoked.
 */
package com.h.a.z.cloud;

class FeedbackTask implements Facade.ICompleteListener
{
    final IMyCloud.CONTACT_TYPE type;
    final String contact;
    final String data;
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    FeedbackTask(IvyCloud cloud, IMyCloud.CONTACT_TYPE type, String contact, String data, IMyCloud.OnDataLoadedListener listener)
    {
        this.cloud = cloud;
        this.type = type;
        this.contact = contact;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void success()
    {
        cloud.feedbackCloud(type, contact, data, listener);
    }
}

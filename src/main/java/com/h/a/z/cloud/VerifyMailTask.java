/*
 * Postpones verifying one mail: the mail id and verification listener are kept until success(),
 * then passed to the cloud's verifyMail.
 */
package com.h.a.z.cloud;

class VerifyMailTask implements Facade.ICompleteListener
{
    final int mid;
    final IMyCloud.OnVerifiedListener listener;
    final IvyCloud cloud;

    VerifyMailTask(IvyCloud cloud, final int mid, final IMyCloud.OnVerifiedListener listener)
    {
        this.cloud = cloud;
        this.mid = mid;
        this.listener = listener;
    }

    @Override
    public void success()
    {
        cloud.verifyMail(mid, listener);
    }
}

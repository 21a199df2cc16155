/*
 * Holds a sign-in tag and listener and, once the completion callback success() arrives, runs the
 * cloud's signInCloud with them.
 */
package com.h.a.z.cloud;

class SignInTask implements Facade.ICompleteListener
{
    final String tag;
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    SignInTask(IvyCloud cloud, final String tag, final IMyCloud.OnDataLoadedListener listener)
    {
        this.cloud = cloud;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public void success()
    {
        cloud.signInCloud(tag, listener);
    }
}

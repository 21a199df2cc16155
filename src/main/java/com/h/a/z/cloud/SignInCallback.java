/*
 * Passes a sign-in outcome on to two listeners: the one given to the constructor and the cloud's
 * pending dataListener.
 */
package com.h.a.z.cloud;

class SignInCallback implements IMyCloud.OnDataLoadedListener {

    final IvyCloud cloud;
    private final IMyCloud.OnDataLoadedListener listener;

    SignInCallback(IvyCloud cloud, IMyCloud.OnDataLoadedListener onDataLoadedListener) {
        this.cloud = cloud;
        this.listener = onDataLoadedListener;
    }

    @Override
    public void onSuccess(String result) {
        if (this.listener != null) {
            this.listener.onSuccess(result);
        }
        if (this.cloud.dataListener != null) {
            this.cloud.dataListener.onSuccess(result);
        }
        // Clearing the pending listener after success means it hears about success only once. On
        // failure it is left in place.
        this.cloud.dataListener = null;
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            // The caller's listener gets the not-logged-in code as text, not msg. The cloud's
            // listener receives msg unchanged.
            this.listener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
        }
        if (this.cloud.dataListener != null) {
            this.cloud.dataListener.onFailure(msg);
        }
    }
}

/*
 * Turns the server's reply to a score submission into a SUBMIT_RESULT for the listener.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.HttpHelper;

class SubmitScoreResultReceiver implements HttpHelper.IReceiveListener {
    final IvyCloud cloud;
    private final IMyCloud.OnSubmitListener listener;

    SubmitScoreResultReceiver(IvyCloud cloud, IMyCloud.OnSubmitListener listener) {
        this.cloud = cloud;
        this.listener = listener;
    }

    @Override
    public void onSuccess(byte[] data) throws Exception {
        // A null or empty body leaves result as the empty string, and parseString still receives
        // it.
        String result = "";
        if (data != null && data.length > 0) {
            result = new String(data).trim();
        }
        if (this.listener != null) {
            this.listener.onResult(IMyCloud.SUBMIT_RESULT.parseString(result));
        }
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            // Every transport failure maps to FAILURE, whatever msg contains.
            this.listener.onResult(IMyCloud.SUBMIT_RESULT.FAILURE);
        }
    }
}

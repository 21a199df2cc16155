/*
 * Turns the verify reply into a boolean: a body counts as verified only if it trims to exactly
 * "1".
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.HttpHelper;

class VerifyCodeResultReceiver implements HttpHelper.IReceiveListener {
    final IvyCloud cloud;
    private final IMyCloud.OnVerifiedListener listener;

    VerifyCodeResultReceiver(IvyCloud cloud, IMyCloud.OnVerifiedListener listener) {
        this.cloud = cloud;
        this.listener = listener;
    }

    @Override
    public void onSuccess(byte[] data) throws Exception {
        // For a null or empty body, result stays "" and the check gives false. A body of " 1\n"
        // trims to "1" and passes, while "0" or "true" give false.
        String result = "";
        if (data != null && data.length > 0) {
            result = new String(data).trim();
        }
        if (this.listener != null) {
            this.listener.onVerified(result.equals("1"));
        }
    }

    @Override
    public void onFailure(String msg) {
        // A transport failure is treated the same as a rejected code.
        if (this.listener != null) {
            this.listener.onVerified(false);
        }
    }
}

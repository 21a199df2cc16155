/*
 * Acts as the follow-up to an earlier cloud step: if that step succeeds, it posts a "feedback"
 * request to the cloud API with the app id, user id, contact type, contact and message. The reply
 * goes through an IvyHttpReceiveHandler to the wrapped listener. If the step fails, the listener
 * gets ERROR_NOT_LOGIN.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class FeedbackLoader implements IMyCloud.OnDataLoadedListener
{
    final IMyCloud.CONTACT_TYPE type;
    final String contact;
    final String data;
    final IMyCloud.OnDataLoadedListener listener;
    final IvyCloud cloud;

    FeedbackLoader(IvyCloud cloud, IMyCloud.OnDataLoadedListener listener, IMyCloud.CONTACT_TYPE type, String contact, String data)
    {
        this.cloud = cloud;
        this.listener = listener;
        this.type = type;
        this.contact = contact;
        this.data = data;
    }

    @Override
    public void onFailure(String reason)
    {
        if(listener != null)
        {
            // The incoming reason is dropped, and every failure is turned into ERROR_NOT_LOGIN as
            // a string.
            listener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
        }
    }

    @Override
    public void onSuccess(String data)
    {
        // The data argument is ignored, and this.data is needed because the parameter shadows the
        // stored message field.
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(listener),
                    "v", "1",
                    "a", "feedback",
                    "appid", cloud.getAppID(),
                    "uid", cloud.uid,
                    "type", type.toString(),
                    "contact", contact,
                    "data", this.data
            );
    }
}

/*
 * Once a prior step succeeds, sends a "submit" request with the app id, the current uid, the
 * leaderboard tag, the score and the info, and the given receive listener handles the reply. If
 * the step fails, no request goes out and the submit listener gets FAILURE.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class SubmitScoreContinuation implements IMyCloud.OnDataLoadedListener {
    final IvyCloud cloud;
    private final HttpHelper.IReceiveListener receiveListener;
    private final String leaderboardId;
    private final long score;
    private final String info;
    private final IMyCloud.OnSubmitListener listener;

    SubmitScoreContinuation(IvyCloud cloud, HttpHelper.IReceiveListener receiveListener, String leaderboardId, long score, String info, IMyCloud.OnSubmitListener listener) {
        this.cloud = cloud;
        this.receiveListener = receiveListener;
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String data) {
        // Names and values alternate. The score is sent as decimal text, so 1500 becomes "1500",
        // and uid is read from the cloud at this moment.
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, this.receiveListener, new String[]{"v", "1", "a", "submit", "appid", String.valueOf(PluginConfig.CONF_APPID), "uid", this.cloud.uid, "tag", this.leaderboardId, "score", String.valueOf(this.score), "info", this.info});
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            this.listener.onResult(IMyCloud.SUBMIT_RESULT.FAILURE);
        }
    }
}

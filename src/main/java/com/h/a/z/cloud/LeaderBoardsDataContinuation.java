/*
 * Acts as the second step after an earlier cloud call. On success it ignores that step's data and
 * sends a rank request for one leaderboard tag and a start/end range. The HTTP reply goes to the
 * stored listener through an IvyHttpReceiveHandler. If the earlier step fails, the listener gets
 * the not-logged-in error code instead.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

class LeaderBoardsDataContinuation implements IMyCloud.OnDataLoadedListener {
    final IvyCloud cloud;
    private final IMyCloud.OnDataLoadedListener listener;
    private final String leaderboardId;
    private final int start;
    private final int end;

    LeaderBoardsDataContinuation(IvyCloud cloud, IMyCloud.OnDataLoadedListener listener, String leaderboardId, int start, int end) {
        this.cloud = cloud;
        this.listener = listener;
        this.leaderboardId = leaderboardId;
        this.start = start;
        this.end = end;
    }

    @Override
    public void onSuccess(String data) {
        // cloud.uid is read when this callback runs, not when the continuation is built. start and
        // end are sent as decimal strings; for example, 0 and 9 give "0" and "9".
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(this.listener), new String[]{"v", "1", "a", "rank", "appid", String.valueOf(PluginConfig.CONF_APPID), "uid", this.cloud.uid, "tag", this.leaderboardId, "start", String.valueOf(this.start), "end", String.valueOf(this.end)});
    }

    @Override
    public void onFailure(String msg) {
        if (this.listener != null) {
            this.listener.onFailure("" + IMyCloud.ERROR_NOT_LOGIN);
        }
    }
}

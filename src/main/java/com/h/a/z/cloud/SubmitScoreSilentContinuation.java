/*
 * When a prior step succeeds, submits the score with empty info and no result listener. When it
 * fails, nothing happens, so the score is dropped with no notice to anyone.
 */
package com.h.a.z.cloud;

class SubmitScoreSilentContinuation implements IMyCloud.OnDataLoadedListener {
    final IvyCloud cloud;
    private final String leaderboardId;
    private final long score;

    SubmitScoreSilentContinuation(IvyCloud cloud, String leaderboardId, long score) {
        this.cloud = cloud;
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public void onSuccess(String data) {
        this.cloud.submitScore(this.leaderboardId, this.score, "", null);
    }

    @Override
    public void onFailure(String msg) {
    }
}

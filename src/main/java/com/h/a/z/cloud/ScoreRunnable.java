/*
 * Runnable that submits the stored score to the stored leaderboard id through the Facade's cloud
 * service. The score is dropped if no cloud service is loaded.
 */
package com.h.a.z.cloud;

class ScoreRunnable implements Runnable {

    final Facade facade;
    final String leaderBoardId;
    final long score;

    ScoreRunnable(Facade facadeParam, String leaderBoardIdParam, long scoreParam) {

        facade = facadeParam;
        leaderBoardId = leaderBoardIdParam;
        score = scoreParam;

    }

    @Override
    public void run() {

        if (facade.cloudService != null) {
            facade.cloudService.submitScore(leaderBoardId, score);
        }
    }

}

/*
 * Runnable that shows the leaderboard with the stored id through the Facade's cloud service, and
 * does nothing when that service has not been loaded.
 */
package com.h.a.z.cloud;

class LeaderBoardRunnable implements Runnable {

    final Facade facade;
    final String leaderBoardId;

    LeaderBoardRunnable(Facade facadeParam, String leaderBoardIdParam) {

        facade = facadeParam;
        leaderBoardId = leaderBoardIdParam;

    }

    @Override
    public void run() {

        if (facade.cloudService != null) {
            facade.cloudService.showLeaderBoards(leaderBoardId);
        }
    }

}

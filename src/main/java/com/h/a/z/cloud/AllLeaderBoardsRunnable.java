/*
 * Runnable that opens every leaderboard through the Facade's cloud service, and is skipped while
 * that service is null.
 */
package com.h.a.z.cloud;

class AllLeaderBoardsRunnable implements Runnable {

    final Facade facade;

    AllLeaderBoardsRunnable(Facade facadeParam) {

        facade = facadeParam;

    }

    @Override
    public void run() {

        if (facade.cloudService != null) {

            facade.cloudService.showAllLeaderBoards();
        }
    }

}

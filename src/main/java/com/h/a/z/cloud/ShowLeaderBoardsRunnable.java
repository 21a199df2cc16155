/*
 * Delays showing the leaderboard with the stored id through the facade until the runnable runs.
 */
package com.h.a.z.cloud;

class ShowLeaderBoardsRunnable implements Runnable {
	private final String leaderBoardId;

	ShowLeaderBoardsRunnable(String leaderBoardId) {
		this.leaderBoardId = leaderBoardId;
	}

	@Override
	public void run() {
		Facade.Instance().showLeaderBoards(leaderBoardId);
	}
}

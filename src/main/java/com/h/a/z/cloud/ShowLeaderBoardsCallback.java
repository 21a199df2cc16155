/*
 * Completion callback that calls cloud.showLeaderBoards for the stored leaderboard id when Facade
 * reports success.
 */
package com.h.a.z.cloud;

class ShowLeaderBoardsCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String leaderBoardId;

	ShowLeaderBoardsCallback(final IvyCloud cloud, final String leaderBoardId) {
		this.cloud = cloud;
		this.leaderBoardId = leaderBoardId;
	}

	@Override
	public void success() {
		cloud.showLeaderBoards(leaderBoardId);
	}
}

package com.h.a.z.cloud;

class ShowLeaderBoardsCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final String leaderBoardId;

	ShowLeaderBoardsCallback(final IvyCloud param, final String param1) {
		cloud = param;
		leaderBoardId = param1;
	}

	@Override
	public void success() {
		cloud.showLeaderBoards(leaderBoardId);
	}
}

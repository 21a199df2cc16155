package com.h.a.z.cloud;

class ShowAllLeaderBoardsCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;

	ShowAllLeaderBoardsCallback(final IvyCloud param) {
		cloud = param;
	}

	@Override
	public void success() {
		cloud.showAllLeaderBoards();
	}
}

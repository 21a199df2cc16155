/*
 * Completion callback that calls cloud.showAllLeaderBoards when Facade reports success.
 */
package com.h.a.z.cloud;

class ShowAllLeaderBoardsCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;

	ShowAllLeaderBoardsCallback(final IvyCloud cloud) {
		this.cloud = cloud;
	}

	@Override
	public void success() {
		cloud.showAllLeaderBoards();
	}
}

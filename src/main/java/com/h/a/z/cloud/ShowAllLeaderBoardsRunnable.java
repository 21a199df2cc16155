/*
 * Defers Facade's showAllLeaderBoards call until this runnable is run.
 */
package com.h.a.z.cloud;

class ShowAllLeaderBoardsRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().showAllLeaderBoards();
	}
}

package com.h.a.z.cloud;

class Facade4UnityClosure24 implements Runnable {
	private final String leaderBoardId;

	Facade4UnityClosure24(String leaderBoardId) {
		this.leaderBoardId = leaderBoardId;
	}

	@Override
	public void run() {
		Facade.Instance().showLeaderBoards(leaderBoardId);
	}
}

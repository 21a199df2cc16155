package com.h.a.z.cloud;

class Facade4UnityClosure26 implements Runnable {
	private final String leaderboardId;
	private final long score;

	Facade4UnityClosure26(String leaderboardId, long score) {
		this.leaderboardId = leaderboardId;
		this.score = score;
	}

	@Override
	public void run() {
		Facade.Instance().submitScore(leaderboardId, score);
	}
}

/*
 * Delays submitting the stored score to the leaderboard with the stored id through the facade.
 */
package com.h.a.z.cloud;

class SubmitScoreRunnable implements Runnable {
	private final String leaderboardId;
	private final long score;

	SubmitScoreRunnable(String leaderboardId, long score) {
		this.leaderboardId = leaderboardId;
		this.score = score;
	}

	@Override
	public void run() {
		Facade.Instance().submitScore(leaderboardId, score);
	}
}

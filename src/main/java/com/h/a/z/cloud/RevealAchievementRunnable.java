/*
 * Defers Facade's revealAchievement call for the stored achievement id until the runnable is run.
 */
package com.h.a.z.cloud;

class RevealAchievementRunnable implements Runnable {
	private final String achievementId;

	RevealAchievementRunnable(String achievementId) {
		this.achievementId = achievementId;
	}

	@Override
	public void run() {
		Facade.Instance().revealAchievement(achievementId);
	}
}

/*
 * Delays unlocking the achievement with the stored id through the facade until the runnable is
 * run.
 */
package com.h.a.z.cloud;

class UnityUnlockAchievementRunnable implements Runnable {
	private final String achievementId;

	UnityUnlockAchievementRunnable(String achievementId) {
		this.achievementId = achievementId;
	}

	@Override
	public void run() {
		Facade.Instance().unlockAchievement(achievementId);
	}
}

/*
 * Runnable that passes an achievement step increment to the shared Facade, which forwards it only
 * when a cloud service is set.
 */
package com.h.a.z.cloud;

class IncrementAchievementRunnable implements Runnable {
	private final String achievementId;
	private final int numSteps;

	IncrementAchievementRunnable(String achievementId, int numSteps) {
		this.achievementId = achievementId;
		this.numSteps = numSteps;
	}

	@Override
	public void run() {
		Facade.Instance().incrementAchievement(achievementId, numSteps);
	}
}

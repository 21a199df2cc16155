package com.h.a.z.cloud;

class Facade4UnityClosure31 implements Runnable {
	private final String achievementId;
	private final int numSteps;

	Facade4UnityClosure31(String achievementId, int numSteps) {
		this.achievementId = achievementId;
		this.numSteps = numSteps;
	}

	@Override
	public void run() {
		Facade.Instance().incrementAchievement(achievementId, numSteps);
	}
}

package com.h.a.z.cloud;

class Facade4UnityClosure29 implements Runnable {
	private final String achievementId;

	Facade4UnityClosure29(String achievementId) {
		this.achievementId = achievementId;
	}

	@Override
	public void run() {
		Facade.Instance().unlockAchievement(achievementId);
	}
}

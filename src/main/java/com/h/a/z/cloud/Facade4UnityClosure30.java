package com.h.a.z.cloud;

class Facade4UnityClosure30 implements Runnable {
	private final String achievementId;

	Facade4UnityClosure30(String achievementId) {
		this.achievementId = achievementId;
	}

	@Override
	public void run() {
		Facade.Instance().revealAchievement(achievementId);
	}
}

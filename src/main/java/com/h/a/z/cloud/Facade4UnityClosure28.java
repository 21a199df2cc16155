package com.h.a.z.cloud;

class Facade4UnityClosure28 implements Runnable {
	@Override
	public void run() {
		Facade.Instance().showAchievements();
	}
}

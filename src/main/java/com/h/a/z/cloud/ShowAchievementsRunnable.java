/*
 * Defers Facade's showAchievements call until this runnable is run.
 */
package com.h.a.z.cloud;

class ShowAchievementsRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().showAchievements();
	}
}

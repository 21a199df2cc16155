/*
 * Defers a Facade loadFromCloud call for one key number until the runnable is run.
 */
package com.h.a.z.cloud;

class LoadFromCloudRunnable implements Runnable {
	private final int keyNum;

	LoadFromCloudRunnable(int keyNum) {
		this.keyNum = keyNum;
	}

	@Override
	public void run() {
		Facade.Instance().loadFromCloud(this.keyNum);
	}
}

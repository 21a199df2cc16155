/*
 * Defers Facade's saveToCloud call for one key number and its data string until the runnable is
 * run.
 */
package com.h.a.z.cloud;

class SaveToCloudRunnable implements Runnable {
	private final int keyNum;
	private final String bytes;

	SaveToCloudRunnable(int keyNum, String bytes) {
		this.keyNum = keyNum;
		this.bytes = bytes;
	}

	@Override
	public void run() {
		Facade.Instance().saveToCloud(keyNum, bytes);
	}
}

package com.h.a.z.cloud;

class Facade4UnityClosure32 implements Runnable {
	private final int keyNum;
	private final String bytes;

	Facade4UnityClosure32(int keyNum, String bytes) {
		this.keyNum = keyNum;
		this.bytes = bytes;
	}

	@Override
	public void run() {
		Facade.Instance().saveToCloud(keyNum, bytes);
	}
}

package com.h.a.z.cloud;

class Facade4UnityClosure33 implements Runnable {
	private final int keyNum;

	Facade4UnityClosure33(int keyNum) {
		this.keyNum = keyNum;
	}

	@Override
	public void run() {
		Facade.Instance().loadFromCloud(this.keyNum);
	}
}

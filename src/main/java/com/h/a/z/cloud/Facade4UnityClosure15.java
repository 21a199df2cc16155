package com.h.a.z.cloud;

class Facade4UnityClosure15 implements Runnable {
	@Override
	public void run() {
		Facade.Instance().pause();
	}
}

package com.h.a.z.cloud;

class Facade4UnityClosure19 implements Runnable {
	@Override
	public void run() {
		Facade.Instance().onStop();
	}
}

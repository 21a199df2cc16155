package com.h.a.z.cloud;

class Facade4UnityClosure20 implements Runnable {
	@Override
	public void run() {
		Facade.Instance().onDestroy();
	}
}

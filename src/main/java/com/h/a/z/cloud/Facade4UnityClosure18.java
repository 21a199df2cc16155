package com.h.a.z.cloud;

class Facade4UnityClosure18 implements Runnable {
	@Override
	public void run() {
		Facade.Instance().onPause();
	}
}

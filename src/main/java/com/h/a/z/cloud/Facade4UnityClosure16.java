package com.h.a.z.cloud;

class Facade4UnityClosure16 implements Runnable {
	@Override
	public void run() {
		Facade.Instance().onStart();
	}
}

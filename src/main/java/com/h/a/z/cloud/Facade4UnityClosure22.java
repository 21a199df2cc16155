package com.h.a.z.cloud;

class Facade4UnityClosure22 implements Runnable {
	@Override
	public void run() {
		Facade.Instance().signIn();
	}
}

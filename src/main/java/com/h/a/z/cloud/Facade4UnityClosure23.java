package com.h.a.z.cloud;

class Facade4UnityClosure23 implements Runnable {
	@Override
	public void run() {
		Facade.Instance().signOut();
	}
}

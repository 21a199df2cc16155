package com.h.a.z.cloud;

class Facade4UnityClosure13 implements Runnable {
	Facade4UnityClosure13() {

	}

	@Override
	public void run() {
		Facade.Instance().showFreeCoin();
	}
}

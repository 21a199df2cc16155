package com.h.a.z.cloud;

class Facade4UnityClosure25 implements Runnable {
	@Override
	public void run() {
		Facade.Instance().showAllLeaderBoards();
	}
}

package com.h.a.z.cloud;

class Facade4UnityClosure39 implements Runnable {
	private final String description;
	private final boolean fatal;

	Facade4UnityClosure39(String description, boolean fatal) {
		this.description = description;
		this.fatal = fatal;
	}

	@Override
	public void run() {
		Facade.Instance().trackException(this.description, this.fatal);
	}
}

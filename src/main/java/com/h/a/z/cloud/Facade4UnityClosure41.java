package com.h.a.z.cloud;

class Facade4UnityClosure41 implements Runnable {
	private final String category;
	private final long intervalInMilliseconds;
	private final String name;
	private final String label;

	Facade4UnityClosure41(String category, long intervalInMilliseconds, String name, String label) {
		this.category = category;
		this.intervalInMilliseconds = intervalInMilliseconds;
		this.name = name;
		this.label = label;
	}

	@Override
	public void run() {
		Facade.Instance().trackTiming(this.category, this.intervalInMilliseconds, this.name, this.label);
	}
}

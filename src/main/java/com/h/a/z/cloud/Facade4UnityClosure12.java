package com.h.a.z.cloud;

class Facade4UnityClosure12 implements Runnable {
	private final String url;

	Facade4UnityClosure12(String url) {
		this.url = url;
	}

	@Override
	public void run() {
		Facade.Instance().showInWebView(url);
	}
}

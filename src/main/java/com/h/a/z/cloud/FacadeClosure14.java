package com.h.a.z.cloud;

import com.h.a.z.u.u.CommonUtil;

class FacadeClosure14 implements Runnable {
	final Facade facade;

	FacadeClosure14(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void run() {
		CommonUtil.boost(Facade.access$0());
	}
}

package com.h.a.z.cloud;

import android.view.View;

class FacadeClosure2 implements View.OnClickListener {
	final Facade facade;

	FacadeClosure2(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void onClick(View arg0) {
		Facade.access$3(facade);
	}
}

package com.h.a.z.cloud;

import android.view.View;

class FacadeClosure8 implements View.OnClickListener {
	final Facade facade;

	FacadeClosure8(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void onClick(View arg0) {
		Facade.access$11(facade);
	}
}

/*
 * When posted, this runnable runs CommonUtil.boost on the activity held in Facade.activity.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.CommonUtil;

class BoostRunnable implements Runnable {
	final Facade facade;

	BoostRunnable(final Facade facade) {
		this.facade = facade;
	}

	@Override
	public void run() {
		CommonUtil.boost(Facade.activity);
	}
}

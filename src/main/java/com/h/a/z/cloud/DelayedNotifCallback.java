/*
 * Schedule callback for delayed alarms. It posts a notification with the stored title, text and
 * ticker.
 */
package com.h.a.z.cloud;

import android.content.Context;

class DelayedNotifCallback implements Facade.IScheduleCallback {
	final Facade facade;
	private final String title;
	private final String desc;
	private final String tip;

	DelayedNotifCallback(final Facade facade, final String title,
			final String desc, final String tip) {
		this.facade = facade;
		this.title = title;
		this.desc = desc;
		this.tip = tip;
	}

	@Override
	public void callback(Context context) {
			// It uses Facade.activity, not the passed context, so no notification appears while
			// that static is null.
			Facade.startNotif(Facade.activity, title, desc, tip);
	}
}

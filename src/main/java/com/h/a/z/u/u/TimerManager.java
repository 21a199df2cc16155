package com.h.a.z.u.u;

import android.content.Context;

import java.util.Timer;

public final class TimerManager {
	private static Timer timer;

	private TimerManager() {
	}

	// Makes the one timer that the SDK's schedules share.
	public static void Init(Context context) {
		getTimer();
	}

	public static synchronized Timer getTimer() {
		if (timer == null) {
			timer = new Timer("IvySdkTimer", true);
		}
		return timer;
	}
}

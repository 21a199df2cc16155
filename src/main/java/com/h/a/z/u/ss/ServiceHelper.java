/*
 * Creates the app's notification channel once; later calls find it already registered and return
 * without changing anything.
 */
package com.h.a.z.u.ss;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class ServiceHelper {
	public static final String CHANNEL_ID = "ivy_sdk";

	private ServiceHelper() {
	}

	public static void createService(Context context) {
		if (context == null) {
			return;
		}
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// A missing service or an existing channel with this id ends the call, so the method can
		// be called repeatedly.
		if (manager == null || manager.getNotificationChannel(CHANNEL_ID) != null) {
			return;
		}
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
	}
}

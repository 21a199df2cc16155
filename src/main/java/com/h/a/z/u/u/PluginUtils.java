/*
 * Logs messages at info level under one fixed tag, printing null as the text null.
 */
package com.h.a.z.u.u;

import android.util.Log;

public final class PluginUtils {
	private static final String TAG = "PluginUtils";

	private PluginUtils() {
	}

	public static void println(String msg) {
		Log.i(TAG, msg == null ? "null" : msg);
	}
}

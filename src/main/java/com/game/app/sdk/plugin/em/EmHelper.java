/*
 * onCreate only logs a line through PluginUtils.println and does not use its Context argument.
 */
package com.game.app.sdk.plugin.em;

import android.content.Context;

import com.h.a.z.u.u.PluginUtils;

public final class EmHelper {
	public static void onCreate(Context context) {
		PluginUtils.println("EmHelper onCreate...");
	}
}

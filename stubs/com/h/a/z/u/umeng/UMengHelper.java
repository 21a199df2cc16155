// Stand-in for the UMeng analytics helper, which the UMeng SDK build provides: every call does nothing.
package com.h.a.z.u.umeng;

import android.content.Context;

import org.json.JSONObject;

public class UMengHelper {
	public static void onCreate(Context context, JSONObject config) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onKillProcess(Context context) {
	}
}

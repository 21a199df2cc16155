// Stand-in for the Solo ads helper, which the Solo ads SDK build provides: every call does nothing.
package com.h.a.z.u.solo;

import android.app.Activity;

public class SoloHelper {
	public static void init(Activity activity, String aid, String sid) {
	}

	public static void onDestroy() {
	}
}

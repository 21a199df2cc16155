// Stand-in for the UMeng push helper, which the UMeng SDK build provides: does nothing.
package com.h.a.z.u.umeng;

import android.app.Activity;

public class UMengNotif {
	public static void onCreate(Activity activity) {
	}
}

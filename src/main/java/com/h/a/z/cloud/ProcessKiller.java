/*
 * Ends the app, notifying UMengHelper first so the call happens before the current process is
 * killed.
 */
package com.h.a.z.cloud;

import android.content.Context;

import com.h.a.z.u.umeng.UMengHelper;

class ProcessKiller {
	
	static void killApp(Context context){
		UMengHelper.onKillProcess(context);
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	
}

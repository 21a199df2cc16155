/*
 * Lets UMengHelper.onKillProcess run first, then ends the JVM with System.exit(0); nothing after
 * that call runs.
 */
package com.h.a.z.cloud;

import android.content.Context;

import com.h.a.z.u.umeng.UMengHelper;

class ProcessExiter {

    static void killProcess(Context activity) {

        UMengHelper.onKillProcess(activity);
        System.exit(0);
    }
}

/*
 * Starts Facade's quit flow. If its callback fires, an OnQuitCanceled message with an empty
 * payload is sent, and the callback's data is ignored.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class OnQuitRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().onQuit(new Facade.ICallbackListener() {
			@Override
			public void callback(String data) {
				UnityMassager.Send("OnQuitCanceled", "");
			}
		});
	}
}

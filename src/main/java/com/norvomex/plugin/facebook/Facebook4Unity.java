/*
 * Keeps one Unity-reporting handler of each kind in package-visible static fields and forwards
 * getId to FacebookHelper.
 */
package com.norvomex.plugin.facebook;

public final class Facebook4Unity {
	static FacebookHelper.ILoginHandler loginHandler = new UnityLoginHandler();

	static FacebookHelper.IShareHandler shareHandler = new UnityShareHandler();

	static FacebookHelper.IInviteHandler inviteHandler = new UnityInviteHandler();

	public static String getId() {
		return FacebookHelper.getId();
	}

}

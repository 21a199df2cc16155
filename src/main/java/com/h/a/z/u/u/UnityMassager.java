/*
 * Sends a message to a method on one fixed Unity game object, passing null as an empty string.
 */
package com.h.a.z.u.u;

import com.unity3d.player.UnityPlayer;

public final class UnityMassager {
	public static final String GAME_OBJECT = "IvySdkListener";

	private UnityMassager() {
	}

	public static void Send(String method, String message) {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, method, message == null ? "" : message);
	}
}

package com.h.a.z.cloud;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.h.a.z.stub.SdkPlugin;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;

// Plays Unity's part in tests: starts the SDK as a game does and reads the messages that Unity receives.
final class UnitySupport {
	private UnitySupport() {
	}

	// A new game activity with the SDK started on it, after SdkInitSuccess.
	static Activity start() {
		// The message list is static, so it is cleared first; otherwise waitFor could return an
		// SdkInitSuccess left over from an earlier test.
		UnityPlayer.messages.clear();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Facade4Unity.OnCreate(activity);
		waitFor("SdkInitSuccess");
		// Drops the calls made during start-up, so a test sees only the calls that follow.
		plugin().calls.clear();
		return activity;
	}

	static SdkPlugin plugin() {
		return (SdkPlugin) Facade.adPlugin;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	// The message of the first call of method that Unity received, waiting up to ten seconds for it.
	static String waitFor(String method) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			// Runs the tasks waiting on Robolectric's main looper, where messages to Unity may be
			// posted; they would not run while this thread only sleeps.
			idle();
			String message = received(method);
			if (message != null) {
				return message;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				// An interrupt ends the wait early and leads to the failure below.
				break;
			}
		}
		fail("Unity received no " + method);
		// Never reached, because fail throws.
		return null;
	}

	// The message of the first call of method that Unity received, or null.
	static String received(String method) {
		// Holds the list's lock for the whole walk, so a message added meanwhile cannot disturb
		// the iteration.
		synchronized (UnityPlayer.messages) {
			for (String[] message : UnityPlayer.messages) {
				if (message[1].equals(method)) {
					return message[2];
				}
			}
		}
		return null;
	}
}

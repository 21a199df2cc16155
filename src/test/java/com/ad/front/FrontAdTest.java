/*
 * Robolectric tests of the launcher and front-ad screens. The launcher first starts the game with
 * a START_APP intent for its own package, and opens FrontAdActivity only once started and resumed.
 * The front() helper boots the SDK on a plain Activity and clears the ad plugin's recorded calls
 * before building each screen, so a test sees only that screen's calls; views are found by
 * resource name.
 */
package com.ad.front;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.h.a.z.cloud.Facade;
import com.h.a.z.cloud.Facade4Unity;
import com.h.a.z.stub.SdkPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FrontAdTest {
	@Test
	public void launcherStartsTheGameThenTheFrontAd() {
		ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).create();
		Intent game = shadowOf(launcher.get()).getNextStartedActivity();
		assertEquals("android.intent.action.START_APP", game.getAction());
		assertEquals(launcher.get().getPackageName(), game.getPackage());
		// No second start yet: the front ad waits until the launcher is started and resumed.
		assertNull(shadowOf(launcher.get()).getNextStartedActivity());
		launcher.start().resume();
		Intent front = shadowOf(launcher.get()).getNextStartedActivity();
		assertEquals(FrontAdActivity.class.getName(), front.getComponent().getClassName());
	}

	@Test
	public void frontAdShowsTheFrontView() {
		FrontAdActivity activity = front();
		// calls was cleared in front(), so this onFront comes from building this screen.
		assertTrue(((SdkPlugin) Facade.adPlugin).calls.contains("onFront"));
		assertSame(activity.frontView, view(activity, "i_vy_front_btn").getParent());
		assertEquals("Skip", ((TextView) view(activity, "i_vy_front_btn_text")).getText().toString());
	}

	@Test
	public void skipButtonAndBackCloseTheFrontAd() {
		// Each close path gets a fresh screen, since one already finishing would pass the next
		// isFinishing check whatever it did.
		FrontAdActivity skipped = front();
		view(skipped, "i_vy_front_btn_text").performClick();
		assertTrue(skipped.isFinishing());
		FrontAdActivity clicked = front();
		view(clicked, "i_vy_front_btn").performClick();
		assertTrue(clicked.isFinishing());
		FrontAdActivity back = front();
		// onKeyDown returning true means the Back key was consumed.
		assertTrue(back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(back.isFinishing());
	}

	// A front-ad screen, still open, shown over a game that has started the SDK.
	private static FrontAdActivity front() {
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		Facade4Unity.OnCreate(game);
		// Drains what OnCreate posted to the main looper before the calls are cleared, so startup
		// calls cannot leak into a test.
		shadowOf(Looper.getMainLooper()).idle();
		((SdkPlugin) Facade.adPlugin).calls.clear();
		FrontAdActivity activity = Robolectric.buildActivity(FrontAdActivity.class).setup().get();
		assertFalse(activity.isFinishing());
		return activity;
	}

	private static View view(Activity activity, String name) {
		// getIdentifier returns 0 for an unknown name, which no view carries, so the lookup then
		// yields null.
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}
}

/*
 * Each test starts the SDK with UnitySupport.start, discards the activity starts that caused,
 * calls a Facade4Unity service, and checks the effect through Robolectric shadows: started
 * intents, dialogs, toasts, notifications, processes and logs. The scheduling tests run on real
 * time with latches and a temporarily changed default time zone, and stopSchedules clears every
 * schedule after each test so none fires into the next.
 */
package com.h.a.z.cloud;

import static com.h.a.z.cloud.UnitySupport.idle;
import static com.h.a.z.cloud.UnitySupport.start;
import static com.h.a.z.cloud.UnitySupport.waitFor;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import com.game.app.sdk.plugin.em.EmHelper;
import com.norvomex.plugin.facebook.Facebook4Unity;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The SDK's services that Unity calls: settings, store and web, sharing, scheduling, notifications and the rest.
@RunWith(RobolectricTestRunner.class)
public class SdkServicesTest {
	/**
	 * The more_url value from plugin_config.json, opened by the store and web tests.
	 */
	static final String MORE = "https://play.google.com/store/apps/developer?id=Ivy";
	Application app;
	Activity activity;

	@Before
	public void startSdk() {
		activity = start();
		app = RuntimeEnvironment.getApplication();
		// Drains every start queued during start(), so assertOpened and shared see only the starts
		// a test causes.
		while (shadowOf(app).getNextStartedActivity() != null) {
		}
	}

	@After
	public void stopSchedules() {
		Facade4Unity.clearAllSchedule();
	}

	@Test
	public void settings() throws Exception {
		// GetConfData must return the asset text unchanged, read as UTF-8.
		String file = new String(app.getAssets().open("plugin_config.json").readAllBytes(), "UTF-8");
		assertEquals(file, Facade4Unity.GetConfData());
		assertEquals(MORE, Facade4Unity.GetProperty("more_url", ""));
		assertEquals("598", Facade4Unity.GetProperty("aid", ""));
		// GetProperty returns the config value typed like the default, or the default when the key
		// is absent, e.g. "d" and 7 for "none".
		assertEquals("d", Facade4Unity.GetProperty("none", "d"));
		assertEquals(15, Facade4Unity.GetProperty("front_count_down", 0));
		assertEquals(7, Facade4Unity.GetProperty("none", 7));
		assertEquals(new JSONObject(file).getJSONObject("xdata").toString(), Facade4Unity.GetXData());
		// GetXData with a key returns that xdata entry as JSON text, and an empty string for an
		// unknown key.
		assertEquals("{\"aid\":\"598\",\"sid\":\"663\"}", Facade4Unity.GetXData("dp"));
		assertEquals("", Facade4Unity.GetXData("none"));
		assertEquals(1001, Facade4Unity.GetAppId());
		assertTrue(Facade4Unity.IsMusicOn());
	}

	@Test
	public void identity() {
		Locale locale = Locale.getDefault();
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			// Changed inside try, so the default locale is restored even when an assertion fails.
			Locale.setDefault(Locale.FRANCE);
			assertEquals("fr", Facade4Unity.GetLangCode());
			// With an empty SIM country the code falls back to the locale's country, FR; a SIM
			// country is upper-cased, gb to GB.
			shadowOf(tm).setSimCountryIso("");
			assertEquals("FR", Facade4Unity.GetCountryCode());
			shadowOf(tm).setSimCountryIso("gb");
			assertEquals("GB", Facade4Unity.GetCountryCode());
		} finally {
			Locale.setDefault(locale);
		}
		// The id is 36 characters and kept in .SDK.DB under UNIQUE_ID, so a second call returns
		// the same value.
		String id = Facade4Unity.GetUniqueIdentifier();
		assertEquals(36, id.length());
		assertEquals(id, Facade4Unity.GetUniqueIdentifier());
		assertEquals(id, app.getSharedPreferences(".SDK.DB", 0).getString("UNIQUE_ID", null));
	}

	private void assertOpened(String url) {
		// Consumes the next started activity; if none was started, intent is null and the next
		// line throws.
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void storeLinks() {
		Facade4Unity.Rate();
		// Rate uses the market scheme, GotoGooglePlay the https store page, both for this package.
		assertOpened("market://details?id=" + app.getPackageName());
		Facade4Unity.GotoGooglePlay();
		assertOpened("https://play.google.com/store/apps/details?id=" + app.getPackageName());
		assertTrue(Facade4Unity.IsHasMoreGame());
		assertEquals(MORE, Facade4Unity.GetMoreUrl());
		Facade4Unity.ShowMoreGame(false);
		assertOpened(MORE);
	}

	/**
	 * Depth-first search for the first view of type, testing a view before its children in index
	 * order; null when none matches. A view that is not a ViewGroup ends the loop at once, since
	 * the instanceof test is part of its condition.
	 */
	static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			T found = find(((ViewGroup) view).getChildAt(i), type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Runs pending work, then takes the newest dialog and checks it is showing and that the first
	 * WebView in it last loaded url.
	 */
	private static Dialog webDialog(String url) {
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(url, shadowOf(find(dialog.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
		return dialog;
	}

	@Test
	public void webViewDialogs() {
		Facade4Unity.ShowMoreGame(true);
		Dialog dialog = webDialog(MORE);
		// The first Button found in the dialog closes it.
		find(dialog.getWindow().getDecorView(), Button.class).performClick();
		idle();
		assertFalse(dialog.isShowing());
		Facade4Unity.ShowInWebView("https://example.com/news");
		webDialog("https://example.com/news");
	}

	private Intent shared() {
		idle();
		Intent chooser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual share intent in EXTRA_INTENT, which is returned for
		// inspection.
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void share() {
		Facade4Unity.Share("Title", "Text", false);
		Intent send = shared();
		assertEquals(Arrays.asList(Intent.ACTION_SEND, "text/plain", "Title", "Text"), Arrays.asList(send.getAction(),
				send.getType(), send.getStringExtra(Intent.EXTRA_SUBJECT), send.getStringExtra(Intent.EXTRA_TEXT)));
		Uri uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"); // a test's first insert
		ByteArrayOutputStream image = new ByteArrayOutputStream();
		// Registering a stream for that uri captures the bytes the image share writes to it.
		shadowOf(activity.getContentResolver()).registerOutputStream(uri, image);
		Facade4Unity.Share(true);
		send = shared();
		assertEquals(Arrays.asList("image/jpeg", "Ivy SDK Plugin", "https://play.google.com/store/apps/details?id="
				+ app.getPackageName(), uri), Arrays.asList(send.getType(), send.getStringExtra(Intent.EXTRA_SUBJECT),
				send.getStringExtra(Intent.EXTRA_TEXT), (Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)));
		// A JPEG stream begins with byte 0xFF, so this checks the written image is JPEG data.
		assertEquals((byte) 0xFF, image.toByteArray()[0]);
	}

	// Calls schedule with the hour and minute of a clock (time zone) on which that minute begins in a second.
	static void inASecond(BiConsumer<Long, Long> schedule) {
		TimeZone zone = TimeZone.getDefault();
		long at = System.currentTimeMillis() + 1000;
		// The offset is the milliseconds left to the next minute boundary, so in this zone at
		// lands exactly on a minute's start: if at % 60000 is 59000, the offset is 1000 ms.
		TimeZone.setDefault(new SimpleTimeZone((int) (60000 - at % 60000), "soon"));
		try {
			Calendar clock = Calendar.getInstance();
			clock.setTimeInMillis(at);
			schedule.accept((long) clock.get(Calendar.HOUR_OF_DAY), (long) clock.get(Calendar.MINUTE));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void schedulesCallBack() throws Exception {
		// The periodic latch needs three firings, so a period that fired only once would time out.
		CountDownLatch once = new CountDownLatch(1), periodic = new CountDownLatch(3), daily = new CountDownLatch(1);
		Facade4Unity.scheduleDelay("once", 10, c -> once.countDown());
		Facade4Unity.scheduleDelay("periodic", 10, 10, c -> periodic.countDown());
		inASecond((h, m) -> Facade4Unity.scheduleAt("daily", h, m, c -> daily.countDown()));
		// Each latch waits up to 5 s; && stops at the first one that times out.
		assertTrue(once.await(5, SECONDS) && periodic.await(5, SECONDS) && daily.await(5, SECONDS));
	}

	@Test
	public void cancelledSchedulesStop() throws Exception {
		AtomicInteger stopped = new AtomicInteger();
		CountDownLatch later = new CountDownLatch(1);
		Facade4Unity.scheduleDelay("a", 100, c -> stopped.incrementAndGet());
		Facade4Unity.scheduleDelay("b", 300, c -> later.countDown());
		// cancelSchedule returns true here; b firing later than a was due shows a's time passed
		// without it running.
		assertTrue(Facade4Unity.cancelSchedule("a"));
		assertTrue(later.await(5, SECONDS));
		Facade4Unity.scheduleDelay("c", 100, c -> stopped.incrementAndGet());
		Facade4Unity.scheduleDelay("d", 100, 50, c -> stopped.incrementAndGet());
		// Drops c and the periodic d; e firing after 300 ms shows their 100 ms delays passed with
		// no call, so stopped stays 0.
		Facade4Unity.clearAllSchedule();
		CountDownLatch last = new CountDownLatch(1);
		Facade4Unity.scheduleDelay("e", 300, c -> last.countDown());
		assertTrue(last.await(5, SECONDS));
		assertEquals(0, stopped.get());
	}

	@Test
	public void notificationsPosted() throws Exception {
		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		// n1 is scheduled by delay, n2 at the clock minute that begins about a second from now.
		Facade4Unity.scheduleNotifDelay("n1", 10, "Gift", "Come back", "tip");
		inASecond((h, m) -> Facade4Unity.scheduleNotifAt("n2", h, m, "Daily", "Spin now", "tip", ""));
		long end = System.currentTimeMillis() + 5000;
		// Polls for up to 5 s until both are posted; the set check below then shows what did
		// arrive.
		while (shadowOf(manager).getAllNotifications().size() < 2 && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		HashSet<String> posted = new HashSet<String>();
		for (Notification n : shadowOf(manager).getAllNotifications()) {
			posted.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
					+ n.extras.getCharSequence(Notification.EXTRA_TEXT));
		}
		// Compared as a set, so the order of posting does not matter.
		assertEquals(new HashSet<String>(Arrays.asList("Gift: Come back", "Daily: Spin now")), posted);
	}

	@Test
	public void boostKillsBackgroundProcesses() {
		ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		RunningAppProcessInfo cached = new RunningAppProcessInfo("cached", 2, new String[] { "com.cached" });
		cached.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
		RunningAppProcessInfo seen = new RunningAppProcessInfo("seen", 3, new String[] { "com.seen" });
		seen.importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
		shadowOf(manager).setProcesses(Arrays.asList(cached, seen));
		Facade4Unity.Boost();
		idle();
		// Only the cached process's package is passed to killBackgroundProcesses; the foreground
		// one is left alone.
		assertEquals("com.cached", shadowOf(manager).getBackgroundPackage());
	}

	@Test
	public void toast() {
		// false selects the short duration.
		Facade4Unity.Toast("Saved", false);
		idle();
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void alertDialog() {
		Facade4Unity.ShowAlertDialog("", "Quit?", "Yes", "No", "Later", true);
		idle();
		// An empty title shows no dialog at all.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		Facade4Unity.ShowAlertDialog("Title", "Quit?", "Yes", "No", "Later", true);
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		Button yes = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Yes", yes.getText().toString());
		yes.performClick();
		// The positive button is reported to Unity as "left", and the click closes the dialog.
		assertEquals("left", waitFor("OnAlertDlgBtnClick"));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void facebookIdAndEmStart() {
		// getId answers "Test_fb_id" in this setup.
		assertEquals("Test_fb_id", Facebook4Unity.getId());
		EmHelper.onCreate(app);
		// EmHelper.onCreate logs under the PluginUtils tag; the first log on that tag is checked.
		assertEquals("EmHelper onCreate...", ShadowLog.getLogsForTag("PluginUtils").get(0).msg);
	}
}

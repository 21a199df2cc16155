/*
 * Drives the cloud features through Facade4Unity against a local IvyCloudServer and reads the
 * answers Unity would get from UnityPlayer.messages. Each test gets a new server and points the
 * static PluginConfig.CLOUD_API_URL at its port, because IvyCloud is one shared instance across
 * tests. answer, asked, until and shown are the shared helpers: answer waits for a message and
 * clears the list, asked filters the requests the server recorded, and until polls a condition
 * while idling the looper.
 */
package com.h.a.z.cloud;

import static com.h.a.z.cloud.UnitySupport.idle;
import static com.h.a.z.cloud.UnitySupport.start;
import static com.h.a.z.cloud.UnitySupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h.a.z.stub.IvyCloudServer;
import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.CommonUtil;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The Ivy cloud jobs as Unity runs them, end to end against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class IvyCloudTest {
	private Activity activity;
	/**
	 * New per test; its requests list holds each received request as a map of parameter names to
	 * values, read by asked.
	 */
	private IvyCloudServer server;

	@Before
	public void startServer() throws Exception {
		activity = start();
		server = new IvyCloudServer(0);
		// Static, so it must be set before the first call of each test or requests would go to an
		// earlier, stopped server.
		PluginConfig.CLOUD_API_URL = "http://127.0.0.1:" + server.getPort() + "/";
		// IvyCloud is a singleton: forget the uid and the board fetched from an earlier test's server.
		IvyCloud.Instance().uid = null;
		IvyCloud.Instance().needRefresh = true;
	}

	@After
	public void stopServer() {
		server.stop();
		// Cancels IvyCloud's timer, if one was started, so its tasks do not outlive this test's
		// server.
		if (IvyCloud.Instance().timer != null) {
			IvyCloud.Instance().timer.cancel();
		}
	}

	// The message of method, waited for; then all messages are forgotten, so that the next one can be waited for.
	private static String answer(String method) {
		String message = waitFor(method);
		UnityPlayer.messages.clear();
		return message;
	}

	// The requests of action that the server received ("get" for the images fetched).
	private List<Map<String, String>> asked(String action) {
		List<Map<String, String>> found = new ArrayList<Map<String, String>>();
		// Iterates under the list's own monitor, so no append made under that same monitor can
		// interleave with the loop.
		synchronized (server.requests) {
			for (Map<String, String> request : server.requests) {
				// A request matches on its "a" parameter or on carrying a parameter named action;
				// one matching both ways is still added once.
				if (action.equals(request.get("a")) || request.containsKey(action)) {
					found.add(request);
				}
			}
		}
		return found;
	}

	// A listener that puts the data, or "failure " and the reason, into results.
	private static IMyCloud.OnDataLoadedListener into(final BlockingQueue<Object> results) {
		return new IMyCloud.OnDataLoadedListener() {
			@Override
			public void onSuccess(String data) {
				results.add(data);
			}

			@Override
			public void onFailure(String reason) {
				results.add("failure " + reason);
			}
		};
	}

	private static void until(BooleanSupplier condition) throws InterruptedException {
		// Polls every 10 ms for up to 10 s, calling idle between tries; fail throws, which is what
		// ends the loop on timeout.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			idle();
			Thread.sleep(10);
		}
	}

	// The view named name of the sales overlay, once the overlay shows.
	private View shown(String name) throws InterruptedException {
		// getIdentifier returns 0 for an unknown name, which makes the wait below run out and
		// fail.
		final int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
		until(() -> {
			RelativeLayout overlay = IvyCloud.Instance().overlay;
			// The overlay must exist, be visible and already hold the named child, because between
			// sales it stays present but GONE.
			return overlay != null && overlay.getVisibility() == View.VISIBLE && overlay.findViewById(id) != null;
		});
		return IvyCloud.Instance().overlay.findViewById(id);
	}

	@Test
	public void signInGivesOneUidPerAccount() {
		Facade4Unity.SignInIvyCloud("player-1");
		String uid = answer("OnIvySignInSuccess");
		assertEquals(uid, Facade4Unity.GetIvyUID());
		Facade4Unity.SignInIvyCloud("player-2");
		assertNotEquals(uid, answer("OnIvySignInSuccess"));
		// Signing in again as player-1 after player-2 returns the first uid, and GetIvyUID follows
		// the latest sign-in.
		Facade4Unity.SignInIvyCloud("player-1");
		assertEquals(uid, answer("OnIvySignInSuccess"));
		assertEquals(uid, Facade4Unity.GetIvyUID());
	}

	@Test
	public void scoresMakeBoardsThatAreCachedUntilTheNextScore() throws Exception {
		// uid was reset in startServer, so this first submit also signs in; the text given with a
		// score comes back as its info.
		Facade4Unity.SubmitIvyScore("stage1", 100, "signed in on the way");
		assertEquals("1", answer("OnIvySubmitScoreSuccess"));
		Facade4Unity.SubmitIvyScore("stage2", 40, "level 3");
		assertEquals("1", answer("OnIvySubmitScoreSuccess"));
		// An equal score on the same board is refused: the answer arrives on the failure method as
		// "-1".
		Facade4Unity.SubmitIvyScore("stage2", 40, "level 3");
		assertEquals("-1", answer("OnIvySubmitScoreFailure"));

		Facade4Unity.RequestIvyLeaderBoardsData("stage1", 0, 10);
		String board = answer("OnIvyGetLeaderBoardsSuccess");
		assertEquals(100, new JSONArray(board).getJSONObject(0).getLong("score"));
		assertEquals("signed in on the way", new JSONArray(board).getJSONObject(0).getString("info"));
		// Served from the cache: the same text, and the server still saw only one rank request.
		Facade4Unity.RequestIvyLeaderBoardsData("stage1", 0, 10);
		assertEquals(board, answer("OnIvyGetLeaderBoardsSuccess"));
		assertEquals(1, asked("rank").size());
		// A new score clears the cache, so the next request reaches the server (rank requests go
		// from 1 to 2) and shows 300.
		Facade4Unity.SubmitIvyScore("stage1", 300);
		answer("OnIvySubmitScoreSuccess");
		Facade4Unity.RequestIvyLeaderBoardsData("stage1", 0, 10);
		assertEquals(300, new JSONArray(answer("OnIvyGetLeaderBoardsSuccess")).getJSONObject(0).getLong("score"));
		assertEquals(2, asked("rank").size());

		Facade4Unity.RequestIvyAllLeaderBoardsData(0, 10);
		JSONObject all = new JSONObject(answer("OnIvyGetAllLeaderBoardsSuccess"));
		assertEquals(300, all.getJSONArray("stage1").getJSONObject(0).getLong("score"));
		assertEquals("level 3", all.getJSONArray("stage2").getJSONObject(0).getString("info"));
		Facade4Unity.RequestIvyLeaderBoardsCount("stage1");
		// One player has scored on stage1, hence a count of 1.
		assertEquals(1, new JSONObject(answer("OnIvyGetLeaderBoardsCountSuccess")).getInt("stage1"));
		Facade4Unity.RequestIvyLeaderBoardsTitle("stage1", "en");
		// Here the title of stage1 is its own name.
		assertEquals("{\"stage1\":\"stage1\"}", answer("OnIvyGetLeaderBoardsTitlesSuccess"));
		Facade4Unity.RequestIvyAllLeaderBoardsTitles("en");
		// Two boards exist, stage1 and stage2, so the object has two keys.
		assertEquals(2, new JSONObject(answer("OnIvyGetAllLeaderBoardsTitlesSuccess")).length());
	}

	@Test
	public void previousWeekBoardAskedBeforeReadyComesOnceReady() throws Exception {
		final BlockingQueue<Object> boards = new LinkedBlockingQueue<Object>();
		// With ready cleared the request is held, so the server has seen nothing before
		// onStartupFinished releases it.
		Facade.Instance().ready = false;
		IvyCloud.Instance().requestPreWeekLeaderBoardsData("stage1", 0, 10, into(boards));
		assertEquals(0, server.requests.size());
		Facade.Instance().onStartupFinished(activity);
		assertEquals("[]", boards.poll(10, TimeUnit.SECONDS));
		// The held request asks prev_rank, never rank, and its empty board reaches the listener.
		assertEquals(1, asked("prev_rank").size());
		assertEquals(0, asked("rank").size());
	}

	@Test
	public void mailIsListedKeptAndTakenOnce() throws Exception {
		server.addMail("Gift", "100 coins");
		Facade4Unity.RequestIvyHasNewMail();
		assertEquals("1", answer("OnIvyHasNewMail"));
		Facade4Unity.RequestIvyMail(0, 10);
		JSONObject mail = new JSONObject(answer("OnIvyGetMailSuccess"));
		assertEquals("Gift", mail.getJSONArray("mails").getJSONObject(0).getString("title"));
		assertEquals(1, IvyCloud.Instance().getMailVersion());
		// Listing the mail recorded version 1, so the same mail no longer counts as new.
		Facade4Unity.RequestIvyHasNewMail();
		assertEquals("0", answer("OnIvyHasNewMail"));
		Facade4Unity.VerifyIvyMail(1);
		assertEquals("1", answer("OnIvyVerifyMail"));
		// A mail is taken once: verifying id 1 again answers "0".
		Facade4Unity.VerifyIvyMail(1);
		assertEquals("0", answer("OnIvyVerifyMail"));
	}

	@Test
	public void codesNamesFeedbackNoticeTimeAndExtra() throws Exception {
		server.addCode("WELCOME");
		Facade4Unity.VerifyIvyCode("WELCOME");
		assertEquals("1", answer("OnIvyVerified"));
		// A code verifies once; its second use answers "0".
		Facade4Unity.VerifyIvyCode("WELCOME");
		assertEquals("0", answer("OnIvyVerified"));

		Facade4Unity.RequestIvyName();
		// A player who never submitted a name gets an empty string.
		assertEquals("", answer("OnIvyGetNameSuccess"));
		Facade4Unity.SubmitIvyName("Ann");
		assertEquals("1", answer("OnIvySubmitNameSuccess"));
		Facade4Unity.RequestIvyName();
		assertEquals("Ann", answer("OnIvyGetNameSuccess"));

		// Type 1 reaches the server as "EMAIL", with the contact and text under "contact" and
		// "data".
		Facade4Unity.FeedbackIvyCloud(1, "ann@example.com", "Great game");
		assertEquals("1", answer("OnIvyFeedbackSuccess"));
		Map<String, String> feedback = asked("feedback").get(0);
		assertEquals(Arrays.asList("EMAIL", "ann@example.com", "Great game"),
				Arrays.asList(feedback.get("type"), feedback.get("contact"), feedback.get("data")));

		server.setNotice("Maintenance at 10:00");
		Facade4Unity.RequestIvyNotice();
		assertEquals("Maintenance at 10:00", answer("OnIvyGetNoticeSuccess"));
		// The server time is bracketed by local readings taken before the request and after the
		// answer.
		long before = System.currentTimeMillis();
		Facade4Unity.RequestIvyMSecTime();
		long time = Long.parseLong(answer("OnIvyGetMSecTimeSuccess"));
		assertTrue(before <= time && time <= System.currentTimeMillis());

		server.putExtra("bonus", "2x");
		server.putExtra("event", "halloween");
		// With no key every entry comes back (two here); with "bonus" only that pair.
		Facade4Unity.RequestIvyExtra(0);
		assertEquals(2, new JSONObject(answer("OnIvyGetExtraSuccess")).getJSONObject("data").length());
		Facade4Unity.RequestIvyExtra(0, "bonus");
		assertEquals("{\"bonus\":\"2x\"}", new JSONObject(answer("OnIvyGetExtraSuccess")).getJSONObject("data").toString());
	}

	@Test
	public void userDataIsSavedAndReadBack() throws Exception {
		final BlockingQueue<Object> results = new LinkedBlockingQueue<Object>();
		IvyCloud.Instance().saveUserData("{\"coins\":5}", new IMyCloud.OnSubmitListener() {
			@Override
			public void onResult(IMyCloud.SUBMIT_RESULT result) {
				results.add(result);
			}
		});
		assertEquals(IMyCloud.SUBMIT_RESULT.SUCCESS, results.poll(10, TimeUnit.SECONDS));
		IvyCloud.Instance().requestUserData(into(results));
		// The data comes back compressed; CommonUtil.uncompress restores the saved JSON text.
		assertEquals("{\"coins\":5}", CommonUtil.uncompress((String) results.poll(10, TimeUnit.SECONDS)));
	}

	@Test
	public void salesShowWithCountdownCloseAndClick() throws Exception {
		// End time in seconds, one hour ahead, so the countdown reads under an hour, e.g. "Left
		// 00:59:59", matching the pattern below.
		long end = System.currentTimeMillis() / 1000 + 3600;
		server.addSale(7, 1, end);
		server.addSale(1, 0, end);
		final List<String> clicked = new ArrayList<String>();
		Facade4Unity.SetOnIvySalesClick(new Facade.ICallbackListener() {
			@Override
			public void callback(String id) {
				clicked.add(id);
			}
		});

		Facade4Unity.RequestIvySales(0, true);
		assertEquals(7, new JSONObject(answer("OnIvyGetSalesSuccess")).getInt("id"));
		// The hyphenated tag "zh-TW" parses to the underscore constant zh_TW.
		assertEquals(IMyCloud.LANG_CODE.zh_TW, IMyCloud.LANG_CODE.parse("zh-TW"));
		assertNotNull(((ImageView) shown("i_vy_ad_image_view")).getDrawable());
		// One image download so far; the second showing must reuse that file, which the count of 1
		// below checks.
		assertEquals(1, asked("get").size());
		final TextView left = (TextView) shown("i_vy_sales_lefttime");
		until(() -> left.getText().toString().matches("Left 0\\d:\\d\\d:\\d\\d"));
		// Closing hides the overlay as GONE instead of removing it, so the same field can still be
		// checked.
		shown("i_vy_ad_close_button").performClick();
		assertEquals(View.GONE, IvyCloud.Instance().overlay.getVisibility());

		// Shown again from the downloaded file; a click on this custom sale goes to the game's listener.
		Facade4Unity.RequestIvySales(0, true);
		shown("i_vy_ad_image_view").performClick();
		assertEquals(Arrays.asList("7"), clicked);
		assertEquals(View.GONE, IvyCloud.Instance().overlay.getVisibility());
		assertEquals(1, asked("get").size());

		// A click on a sale of a product starts its billing.
		Facade4Unity.RequestIvySales(1, true);
		shown("i_vy_ad_image_view").performClick();
		// With billing unpaid the click ends in PaymentOnFailure, whose payload starts with "1",
		// as DoBilling(1)'s "1:0" does.
		assertTrue(waitFor("PaymentOnFailure").startsWith("1"));
		// The product sale's click does not reach the game's listener, so clicked still holds only
		// "7".
		assertEquals(1, clicked.size());
	}

	@Test
	public void failsWhenTheServerIsDown() {
		Facade4Unity.SignInIvyCloud("player-1");
		answer("OnIvySignInSuccess");
		server.stop();
		Facade4Unity.RequestIvyLeaderBoardsCount("stage1");
		// With a uid already held, the count request itself fails, answered with code 10002.
		assertEquals("10002", answer("OnIvyGetLeaderBoardsCountFailure"));

		// Without a uid the request signs in first, and that failure is answered once.
		IvyCloud.Instance().uid = null;
		Facade4Unity.RequestIvyLeaderBoardsCount("stage1");
		assertEquals("10004", waitFor("OnIvyGetLeaderBoardsCountFailure"));
		idle();
		// Only the one waited failure is present after idling, so the count request sent no second
		// failure.
		assertEquals(1, UnityPlayer.messages.size());
	}
}

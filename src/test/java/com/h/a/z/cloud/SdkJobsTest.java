/*
 * Each test boots the SDK with UnitySupport.start, calls Facade4Unity as Unity would, and checks
 * either the call lists recorded by the ad plugin, billing adaptor and games service, or the
 * messages sent back to Unity. The billing adaptor's paid flag is static, so unpay resets it after
 * every test; billing() and games() cast Facade's adaptors to their recording types.
 */
package com.h.a.z.cloud;

import static com.h.a.z.cloud.UnitySupport.idle;
import static com.h.a.z.cloud.UnitySupport.plugin;
import static com.h.a.z.cloud.UnitySupport.received;
import static com.h.a.z.cloud.UnitySupport.start;
import static com.h.a.z.cloud.UnitySupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import com.ad.front.IAd;
import com.h.a.z.stub.BillingAdaptor;
import com.h.a.z.stub.GamesService;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// The jobs that Unity runs through the SDK plug-in, the games service and billing.
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {

	@After
	public void unpay() {
		BillingAdaptor.setPaid(false);
	}

	private static BillingAdaptor billing() {
		return (BillingAdaptor) Facade.Instance().paymentAdaptor;
	}

	private static GamesService games() {
		return (GamesService) Facade.Instance().cloudService;
	}

	@Test
	public void lifecycleReachesPluginAndBilling() {
		start();
		// Clears the billing calls made during start, so only the five lifecycle calls below are
		// compared.
		billing().calls.clear();
		Facade4Unity.OnStart();
		Facade4Unity.OnResume();
		Facade4Unity.OnPause();
		Facade4Unity.OnStop();
		Facade4Unity.OnDestroy();
		idle();
		assertEquals(Arrays.asList("onStart", "onResume", "onPause", "onStop", "onDestroy"), plugin().calls);
		assertEquals(Arrays.asList("onStart", "onResume", "onPause", "onStop", "onDestroy"), billing().calls);
		// After OnDestroy no current activity remains.
		assertNull(Facade.getCurActivity());
	}

	@Test
	public void callsBeforeReadyRunOnceReady() {
		Facade.Instance().ready = false;
		UnityPlayer.messages.clear();
		// With ready false ShowAd is held: even after idle no AdOnShow arrives, and start() later
		// runs it with its arguments intact, "2:100".
		Facade4Unity.ShowAd(2, 100);
		idle();
		assertNull(received("AdOnShow"));
		start();
		assertEquals("2:100", received("AdOnShow"));
	}

	@Test
	public void quitDialogCancelled() {
		start();
		// OnQuit returns true and shows a confirm dialog; its negative button closes it and sends
		// OnQuitCanceled.
		assertTrue(Facade4Unity.OnQuit());
		idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		waitFor("OnQuitCanceled");
		assertFalse(dialog.isShowing());
	}

	@Test
	public void bannersShowAndHide() {
		start();
		Facade4Unity.ShowBanner(8);
		// The answer joins size and position with "|"; position 8 is reported as MIDDLE_BOTTOM,
		// and 2 below as MIDDLE_TOP.
		assertEquals("BANNER|MIDDLE_BOTTOM", waitFor("OnBannerShow"));
		Facade4Unity.ShowBanner(IAd.BANNER_SIZE.BANNER, 2);
		// One CloseBanner after two shows yields a single hideAd for the BANNER size.
		Facade4Unity.CloseBanner();
		assertEquals("BANNER", waitFor("OnBannerHide"));
		assertEquals(Arrays.asList("showAd BANNER MIDDLE_BOTTOM", "showAd BANNER MIDDLE_TOP", "hideAd BANNER"),
				plugin().calls);
	}

	@Test
	public void interstitialsAndAdsByMode() {
		start();
		Facade4Unity.ShowInterstitial(101);
		assertEquals("INTERSTITIAL|GAME_PAUSE", waitFor("OnInterstitialShow"));
		// ShowAd(2, ...) shows an interstitial at GAME_PASSLEVEL, and AdOnShow echoes the
		// arguments as "2:102".
		Facade4Unity.ShowAd(2, 102);
		assertEquals("2:102", waitFor("AdOnShow"));
		Facade4Unity.HideAd(2);
		assertEquals("2:102", waitFor("AdOnHide"));
		Facade4Unity.SetAdEnabled(false);
		assertFalse(Facade4Unity.GetAdEnabled());
		// While ads are disabled this call reaches no plugin method, so the list stays at three
		// entries.
		Facade4Unity.ShowAd(1, 7);
		idle();
		Facade4Unity.SetAdEnabled(true);
		assertEquals(Arrays.asList("showAd INTERSTITIAL GAME_PAUSE", "showAd INTERSTITIAL GAME_PASSLEVEL",
				"hideAd INTERSTITIAL"), plugin().calls);
	}

	@Test
	public void billingUnpaidUnlessTestPays() {
		start();
		assertTrue(Facade4Unity.IsBillingSupported());
		assertEquals(0, Facade4Unity.GetPaymentType());
		// The payment JSON opens with the adaptor's class name under "payment".
		assertEquals(0, Facade4Unity.PaymentJson().indexOf("{\"payment\":\"com.h.a.z.stub.BillingAdaptor\""));
		Facade4Unity.DoBilling(1);
		assertEquals("1:0", waitFor("PaymentOnFailure"));
		assertFalse(Facade4Unity.IsBillingPurchased(1));
		// Unpaid, DoBilling(1) failed with "1:0"; once paid, DoBilling(2, 1, "order") succeeds
		// with "2:0" and id 2 counts as purchased.
		BillingAdaptor.setPaid(true);
		Facade4Unity.DoBilling(2, 1, "order");
		assertEquals("2:0", waitFor("PaymentOnSuccess"));
		assertTrue(Facade4Unity.IsBillingPurchased(2));
	}

	@Test
	public void freeCoinOfferTaken() {
		start();
		assertTrue(Facade4Unity.HasFreeCoin());
		Facade4Unity.OnResume();
		Facade4Unity.ShowFreeCoin();
		idle();
		Dialog offer = ShadowDialog.getLatestDialog();
		((ViewGroup) offer.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertEquals("10", waitFor("GetFreeGoldSuccess"));
		assertFalse(offer.isShowing());
	}

	@Test
	public void analyticsReachPlugin() {
		start();
		Facade4Unity.TrackEvent("c", "a", 5L);
		Facade4Unity.TrackEvent("c", "a", "l", 6L);
		Facade4Unity.TrackException("oops", true);
		Facade4Unity.TrackSocial("fb", "like", "page");
		Facade4Unity.TrackTiming("load", 30L, "l", "n");
		Facade4Unity.TrackView("menu");
		Facade4Unity.SendTJEvent("level_up");
		idle();
		// Each call is logged as its method name and arguments joined by spaces, e.g.
		// TrackTiming("load", 30L, "l", "n") as "trackTiming load 30 l n", in call order.
		assertEquals(Arrays.asList("trackEvent c a 5", "trackEvent c a l 6", "trackException oops true",
				"trackSocial fb like page", "trackTiming load 30 l n", "trackView menu", "sendTJEvent level_up"),
				plugin().calls);
	}

	@Test
	public void gamesService() throws Exception {
		start();
		Facade4Unity.SignIn();
		// HasAuthorised reflects SignIn at once, and SignOut below clears it.
		assertTrue(Facade4Unity.HasAuthorised());
		Facade4Unity.SubmitScore("lb", 40L);
		Facade4Unity.ShowLeaderBoards("lb");
		Facade4Unity.ShowAllLeaderBoards();
		Facade4Unity.UnlockAchievement("a1");
		Facade4Unity.RevealAchievement("a2");
		Facade4Unity.IncrementAchievement("a3", 2);
		Facade4Unity.ShowAchievements();
		Facade4Unity.SaveToCloud(3, "save");
		Facade4Unity.LoadFromCloud(3);
		Facade4Unity.LoadAchievements();
		JSONArray items = new JSONArray(waitFor("OnLoadAchievementsComplete"));
		assertEquals(40L, (long) games().scores.get("lb"));
		// containsAll checks these calls without fixing their order; loadFromCloud is recorded
		// with the text saved to slot 3.
		assertTrue(games().calls.containsAll(Arrays.asList("showLeaderBoards lb", "showAllLeaderBoards",
				"showAchievements", "loadFromCloud 3 save")));
		// One entry per achievement touched: a1 unlocked, a2 revealed, a3 hidden with 2 steps, the
		// others at 0 steps.
		assertEquals(3, items.length());
		for (int i = 0; i < items.length(); i++) {
			JSONObject item = items.getJSONObject(i);
			String id = item.getString("achievementId");
			assertEquals(id.equals("a1") ? GamesService.STATE_UNLOCKED : id.equals("a2") ? GamesService.STATE_REVEALED
					: GamesService.STATE_HIDDEN, item.getInt("state"));
			assertEquals(id.equals("a3") ? 2 : 0, item.getInt("currentSteps"));
		}
		Facade4Unity.SignOut();
		assertFalse(Facade4Unity.HasAuthorised());
	}
}

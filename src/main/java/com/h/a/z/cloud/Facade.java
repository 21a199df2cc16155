/*
 * Single shared entry point that a game calls for ads, billing, the games service, settings,
 * sharing, analytics and local notifications. onCreate stores the activity and app context, loads
 * PluginConfig, takes the ad plug-in from So.plugin() and posts the init and startup runnables to
 * the main thread. onStartupFinished, once called, sets ready and runs the tasks that runWhenReady
 * queued; ad, hide, free-coin and billing calls made before then wait in that queue. Much of the
 * UI work is wrapped in small Runnable classes posted through a main-thread Handler. Schedules
 * live in two concurrent maps keyed by tag, which addSchedule and cancelSchedule keep in step.
 */
package com.h.a.z.cloud;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.front.IAd;
import com.ad.front.IAdListener;
import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.f.AbsPaymentAdaptor;
import com.h.a.z.u.f.IPaymentAdaptor;
import com.h.a.z.u.f.IPaymentResult;
import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.ss.ServiceHelper;
import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.u.TimerManager;
import com.norvomex.plugin.facebook.FacebookHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

// The SDK: starts the plug-in, and hands ads, billing, the games service and the rest to them.
public class Facade {

	/**
	 * No-argument completion hook. It serves both as the onCreate completion listener and as the
	 * type of the tasks queued until ready.
	 */
	public interface ICompleteListener {
		void success();
	}

	public interface ICallbackListener {
		void callback(String data);
	}

	/**
	 * Called by the schedule's timer task with the context captured when the schedule was made.
	 */
	public interface IScheduleCallback {
		void callback(Context context);
	}

	/**
	 * Made eagerly; the private constructor keeps this the only instance.
	 */
	private static final Facade sInstance = new Facade();
	/**
	 * Built lazily by post and bound to the main looper.
	 */
	private static Handler handler = null;

	/**
	 * Replaced on each onCreate. Methods that build views or dialogs from it need onCreate to have
	 * run first.
	 */
	public static Activity activity = null;
	public static Context appContext = null;
	public static IAd adPlugin = null;
	public static int MNC_CODE = 0;
	public static final String[] MNC_NAMES = { "PT" };

	/**
	 * False until onStartupFinished, which sets it under the readyTasks lock.
	 */
	public boolean ready = false;
	public boolean sdkEnabled = false;
	public ICloudService cloudService = null;
	public IPaymentAdaptor paymentAdaptor = null;
	public JSONObject umengConfig = null;

	private ICompleteListener completeListener = null;
	/**
	 * Tasks waiting for ready. This list's monitor guards both the list and the switch of ready.
	 */
	private final List<ICompleteListener> readyTasks = new ArrayList<ICompleteListener>();
	private boolean adEnabled = true;
	private IAdListener bannerListener = null;
	private IAdListener interstitialListener = null;
	/**
	 * Banner container. showBannerAt rebuilds it when it belongs to a different activity.
	 */
	ViewGroup bannerLayout = null;
	IFreeResultListener freeCoinListener = null;
	/**
	 * Holds only the latest free-coin dialog; FreeCoinTakenRunnable cancels it.
	 */
	Dialog dialog = null;
	/**
	 * Web dialogs keyed by the activity that opened them. A second dialog for the same activity
	 * replaces the entry.
	 */
	final Map<Context, Dialog> dialogs = new HashMap<Context, Dialog>();
	/**
	 * Both maps are keyed by tag. Concurrent maps let timer tasks read callbacks while tags are
	 * added or cancelled.
	 */
	private final Map<String, IScheduleCallback> schedules = new ConcurrentHashMap<String, IScheduleCallback>();
	private final Map<String, TimerTask> scheduleTasks = new ConcurrentHashMap<String, TimerTask>();

	private Facade() {
	}

	public static Facade Instance() {
		return sInstance;
	}

	public static Context context() {
		// Prefers the activity and falls back to the application context. Both are null before
		// onCreate.
		return activity != null ? activity : appContext;
	}

	public static Activity getCurActivity() {
		return activity;
	}

	// Runs r on the main thread.
	public static void post(Runnable r) {
		// The handler uses the main looper, so r runs on the UI thread whichever thread calls
		// post.
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper());
		}
		handler.post(r);
	}

	public static String getLangCode() {
		return Locale.getDefault().getLanguage();
	}

	public static String getCountryCode(Context context) {
		// Uses the SIM country when one is known, so "us" becomes "US". With no context or an
		// empty SIM code, it falls back to the default locale's country.
		TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String code = tm == null ? null : tm.getSimCountryIso();
		return code == null || code.length() < 1 ? Locale.getDefault().getCountry() : code.toUpperCase(Locale.US);
	}

	public static void showQuitDlg(Activity context, ICallbackListener onCancel) {
		post(new QuitDialogRunnable(sInstance, onCancel));
	}

	public static void startNotif(Context context, String title, String desc, String tip) {
		// Nothing is posted without a context.
		if (context == null) {
			return;
		}
		// A tap opens the app's launcher activity. If the package has no launch intent, the
		// notification has no content intent.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		PendingIntent intent = launch == null ? null
				: PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE);
		// The Notification.Builder constructor that takes a channel needs API 26 or higher. The
		// notify id is the hash of title plus desc, so a second notification with the same text
		// replaces the first instead of stacking.
		Notification notification = new Notification.Builder(context, ServiceHelper.CHANNEL_ID)
				.setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title).setContentText(desc)
				.setTicker(tip).setContentIntent(intent).setAutoCancel(true).build();
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
				.notify((title + desc).hashCode(), notification);
	}

	// ------------------------------------------------------------ start and lifecycle

	public void onCreate(Activity context, ICallbackListener callback, ICompleteListener complete, boolean enableSdk) {
		// The statics are set first because the posted runnables and the plug-in calls read them.
		activity = context;
		appContext = context.getApplicationContext();
		sdkEnabled = enableSdk;
		completeListener = complete;
		// The config loads before anything is posted, so the posted runnables see it.
		PluginConfig.load(context);
		adPlugin = (IAd) So.plugin();
		// Both runnables queue on the main thread and run in this order. When onCreate itself runs
		// on that thread, they run after it returns.
		post(new InitRunnable(this, callback));
		post(new StartupRunnable(this, context));
	}

	void onStartupFinished(Context context) {
		List<ICompleteListener> tasks;
		// ready flips and the queue is copied inside one lock. Any later runWhenReady then runs
		// its task at once and cannot add to the emptied list.
		synchronized (readyTasks) {
			ready = true;
			tasks = new ArrayList<ICompleteListener>(readyTasks);
			readyTasks.clear();
		}
		// Tasks run after the lock is released, in the order they were queued, and the onCreate
		// listener runs after them.
		for (ICompleteListener task : tasks) {
			task.success();
		}
		if (completeListener != null) {
			completeListener.success();
		}
	}

	// Runs the task now when the SDK is ready, else once it is.
	public void runWhenReady(ICompleteListener task) {
		// The check and the queueing share the lock with onStartupFinished. So each task is either
		// queued before the flush or run here, and none is lost.
		synchronized (readyTasks) {
			if (!ready) {
				readyTasks.add(task);
				return;
			}
		}
		// Runs on the caller's thread; it is not posted.
		task.success();
	}

	public void onResume(Context context, IFreeResultListener listener) {
		// A null listener keeps the earlier one, which FreeCoinTakenRunnable later passes back in.
		if (listener != null) {
			freeCoinListener = listener;
		}
		post(new ResumeRunnable(this, context, listener));
	}

	public void onPause() {
		post(new PauseRunnable(this));
	}

	public void pause() {
		onPause();
	}

	public void onStart() {
		post(new StartRunnable(this));
	}

	public void onStop() {
		post(new StopRunnable(this));
	}

	public void onDestroy() {
		post(new DestroyRunnable(this));
	}

	public boolean onQuit(ICallbackListener onCancel) {
		// Returns true at once; the quit handling itself is left to the posted QuitRunnable.
		post(new QuitRunnable(this, onCancel));
		return true;
	}

	// ------------------------------------------------------------ ads

	public void showAd(IAd.AD_MODE mode, IAd.AD_POS pos, IAdListener listener) {
		// Before ready, the request is queued as an AdShowCallback. After that it is dropped when
		// ads are disabled or no plug-in was found.
		if (!ready) {
			runWhenReady(new AdShowCallback(this, mode, pos, listener));
		} else if (adEnabled && adPlugin != null) {
			adPlugin.showAd(mode, pos, listener);
		}
	}

	public void showBanner(IAd.BANNER_SIZE size, IAd.AD_POS pos, IAdListener listener) {
		// size is dropped; banners always go through the form without a size.
		showBanner(pos, listener);
	}

	public void showBanner(IAd.AD_POS pos, IAdListener listener) {
		// Kept in a field because showBannerAt reads it later on the main thread. A second call
		// before then replaces it.
		bannerListener = listener;
		post(new ShowBannerAtRunnable(this, pos));
	}

	void showBannerAt(IAd.AD_POS pos) {
		// A container is made on first use or after the activity changes. It is added over the
		// activity's content at full width and wrapped height.
		if (bannerLayout == null || bannerLayout.getContext() != activity) {
			bannerLayout = new FrameLayout(activity);
			activity.addContentView(bannerLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		}
		bannerLayout.setVisibility(View.VISIBLE);
		showAd(IAd.AD_MODE.BANNER, pos, bannerListener);
	}

	public void closeBanner() {
		// Clearing the view is posted. Hiding the ad goes through hideAd, which also posts or
		// waits for ready.
		post(new ClearBannerRunnable(this));
		hideAd(IAd.AD_MODE.BANNER);
	}

	public void hideAd(IAd.AD_MODE mode) {
		if (ready) {
			post(new HideAdRunnable(this, mode));
		} else {
			// Before ready the hide is queued, so a hide asked for early still runs after startup.
			runWhenReady(new HideAdTask(this, mode));
		}
	}

	public void showInterstitial(IAd.AD_POS pos, IAdListener listener) {
		// Stored for showInterstitialAt, which reads it when the posted runnable takes the ad
		// path.
		interstitialListener = listener;
		post(new InterstitialOrExitRunnable(this, pos, listener));
	}

	void showInterstitialAt(IAd.AD_POS pos) {
		showAd(IAd.AD_MODE.INTERSTITIAL, pos, interstitialListener);
	}

	public void setAdEnabled(boolean enabled) {
		// showAd checks this flag once ready, but showBannerAt still makes the container visible
		// when it is off.
		adEnabled = enabled;
	}

	public boolean getAdEnabled() {
		return adEnabled;
	}

	// The front-ad view that the plug-in fills, or null when there is none to show.
	public View onFront(Activity context, View view) {
		// Calls the plug-in method by name. The cast expects a View or null back.
		return (View) So.invokeSoMethod(context, "onFront", new Class[] { Activity.class, View.class },
				new Object[] { context, view });
	}

	public void showFreeCoin() {
		// Before ready, the request waits as a FreeCoinCallback; after that the dialog is built on
		// the main thread.
		if (ready) {
			post(new FreeCoinDialogRunnable(this));
		} else {
			runWhenReady(new FreeCoinCallback(this));
		}
	}

	public boolean hasFreeCoin() {
		Object result = So.invokeSoMethod(appContext, "hasFreeCoin", new Class[] {}, new Object[] {});
		// Any result other than Boolean.TRUE, including null, counts as no free coin.
		return Boolean.TRUE.equals(result);
	}

	// The free-coin offer; a click on it takes the offer, and the coins come with the next resume.
	void showFreeCoinDialog() {
		// Needs activity and the main thread. The dialog is just one clickable text line.
		TextView offer = new TextView(activity);
		offer.setText("Free coins");
		offer.setClickable(true);
		offer.setOnClickListener(new FreeCoinClickListener(this));
		// A newer dialog replaces the reference to an older one that may still be on screen.
		dialog = new Dialog(activity);
		dialog.setContentView(offer);
		dialog.show();
	}

	void takeFreeCoin() {
		// The plug-in shows the offer. The posted runnable then replays onResume with the saved
		// listener and closes the dialog.
		So.invokeSoMethod(appContext, "showFreeCoin", new Class[] { Activity.class }, new Object[] { activity });
		post(new FreeCoinTakenRunnable(this));
	}

	// ------------------------------------------------------------ billing

	// Creates the payment adaptor that the payment data names under key.
	public void initPayment(String key) {
		// The entry under key must have a "payment" field naming a class. That class needs a
		// public no-argument constructor and must implement IPaymentAdaptor. A null key, missing
		// data or missing entry leaves the current adaptor as it is.
		JSONObject data = PluginConfig.getPaymentData();
		JSONObject json = data == null || key == null ? null : data.optJSONObject(key);
		if (json == null) {
			return;
		}
		try {
			paymentAdaptor = (IPaymentAdaptor) Class.forName(json.getString("payment")).newInstance();
			paymentAdaptor.onCreate(activity, json);
		} catch (Exception e) {
			e.printStackTrace();
			paymentAdaptor = null;
		}
	}

	public void doBilling(int billingId) {
		// Type 1 and no order are the defaults.
		doBilling(billingId, 1, null);
	}

	public void doBilling(int billingId, int type, String order) {
		// Before ready, the purchase waits in a BillingCallback. Once ready, it is posted only
		// when an adaptor exists and is otherwise dropped.
		if (!ready) {
			runWhenReady(new BillingCallback(this, billingId, type, order));
		} else if (paymentAdaptor != null) {
			post(new BillingRunnable(this, billingId, type, order));
		}
	}

	public boolean isBillingSupported() {
		return paymentAdaptor != null && paymentAdaptor.isBillingSupported();
	}

	public boolean isBillingPurchased(int billingId) {
		return paymentAdaptor != null && paymentAdaptor.isBillingPurchased(billingId);
	}

	public int getPaymentType() {
		// -1 is returned when there is no adaptor.
		return paymentAdaptor != null ? paymentAdaptor.getType() : -1;
	}

	public JSONObject paymentInfo() {
		JSONObject info = paymentAdaptor != null ? paymentAdaptor.getPaymentInfo() : null;
		// The result is never null: an empty object stands in for a missing adaptor or missing
		// info.
		return info != null ? info : new JSONObject();
	}

	public String paymentJson() {
		return paymentInfo().toString();
	}

	public void setPaymentCallback(IPaymentResult callback) {
		AbsPaymentAdaptor.setCallback(callback);
	}

	public void setTempPaymentCallback(IPaymentResult callback) {
		AbsPaymentAdaptor.setTempCallback(callback);
	}

	public JSONObject getOriginPaymentData() {
		return PluginConfig.getOriginPaymentData(context());
	}

	// ------------------------------------------------------------ games service

	public void signIn() {
		// The direct games-service calls do nothing while no cloud service is set.
		if (cloudService != null) {
			cloudService.signIn();
		}
	}

	public void signOut() {
		if (cloudService != null) {
			cloudService.signOut();
		}
	}

	public boolean hasAuthorised() {
		return cloudService != null && cloudService.hasAuthorised();
	}

	public void enableCloudService2(boolean enabled) {
		// true signs in and false signs out.
		if (enabled) {
			signIn();
		} else {
			signOut();
		}
	}

	public void submitScore(String leaderboardId, long score) {
		// Scores, leaderboards and achievement screens are posted to the main thread. Reveal,
		// increment and cloud load and save run on the caller's thread.
		post(new ScoreRunnable(this, leaderboardId, score));
	}

	public void showLeaderBoards(String leaderboardId) {
		post(new LeaderBoardRunnable(this, leaderboardId));
	}

	public void showAllLeaderBoards() {
		post(new AllLeaderBoardsRunnable(this));
	}

	public void loadAchievements(ICloudService.AchievementCallback listener) {
		post(new LoadAchievementsRunnable(this, listener));
	}

	public void showAchievements() {
		post(new AchievementsRunnable(this));
	}

	public void unlockAchievement(String achievementId) {
		post(new UnlockAchievementRunnable(this, achievementId));
	}

	public void revealAchievement(String achievementId) {
		if (cloudService != null) {
			cloudService.revealAchievement(achievementId);
		}
	}

	public void incrementAchievement(String achievementId, int numSteps) {
		if (cloudService != null) {
			cloudService.incrementAchievement(achievementId, numSteps);
		}
	}

	public void loadFromCloud(int keyNum) {
		if (cloudService != null) {
			cloudService.loadFromCloud(keyNum);
		}
	}

	public void saveToCloud(int keyNum, String data) {
		if (cloudService != null) {
			cloudService.saveToCloud(keyNum, data);
		}
	}

	// ------------------------------------------------------------ settings

	public String getProperty(String key, String def) {
		// Reads the properties object held by PluginConfig and returns def when the key is absent.
		return PluginConfig.getProperties().optString(key, def);
	}

	public int getProperty(String key, int def) {
		return PluginConfig.getProperties().optInt(key, def);
	}

	// The settings file as JSON, empty before it is loaded.
	public JSONObject getJSONData() {
		// Any parse failure, including null config data, gives an empty object, so callers need no
		// null check.
		try {
			return new JSONObject(PluginConfig.getConfData());
		} catch (Exception e) {
			return new JSONObject();
		}
	}

	public String getXData() {
		// A missing xdata, or one that is not an object, gives an empty string.
		JSONObject xdata = getJSONData().optJSONObject("xdata");
		return xdata == null ? "" : xdata.toString();
	}

	public String getXData(String key) {
		JSONObject xdata = getJSONData().optJSONObject("xdata");
		return xdata == null ? "" : xdata.optString(key, "");
	}

	public int getAppId() {
		return PluginConfig.CONF_APPID;
	}

	// An id made once per install and kept.
	public String getUniqueIdentifier() {
		// When nothing is stored, a random UUID is made, stored and saved at once. Later calls
		// read it back.
		String id = PluginConfig.getDB("UNIQUE_ID", "");
		if (id.length() < 1) {
			id = UUID.randomUUID().toString();
			PluginConfig.putDB("UNIQUE_ID", id);
			PluginConfig.saveDB();
		}
		return id;
	}

	public String getMoreUrl() {
		return getProperty("more_url", "");
	}

	public boolean isHasMoreGame() {
		// True when more_url is set to a non-empty value.
		return getMoreUrl().length() > 0;
	}

	public boolean isMusicOn() {
		// Music counts as on when there is no adaptor.
		return paymentAdaptor == null || paymentAdaptor.isMusicOn();
	}

	// ------------------------------------------------------------ store, web and sharing

	public void rate() {
		// Opens the store page through the market scheme; context() must not be null here.
		CommonUtil.GoToUrl("market://details?id=" + context().getPackageName());
	}

	public void gotoGooglePlay() {
		CommonUtil.GoToUrl("https://play.google.com/store/apps/details?id=" + context().getPackageName());
	}

	public void showMoreGame(boolean useWebview) {
		// The adaptor gets the first chance. When its moreGame returns true, the URL is not
		// opened.
		if (paymentAdaptor != null && paymentAdaptor.moreGame()) {
			return;
		}
		if (useWebview) {
			showInWebView(getMoreUrl());
		} else {
			CommonUtil.GoToUrl(getMoreUrl());
		}
	}

	// Shows url in a dialog whose close button ends it.
	public void showInWebView(final String url) {
		// Built on the main thread. The dialog is stored in dialogs by activity, where the close
		// listener, which is given this Facade, can reach it.
		post(new Runnable() {
			@Override
			public void run() {
				WebView web = new WebView(activity);
				web.loadUrl(url);
				Button close = new Button(activity);
				close.setText("X");
				close.setOnClickListener(new WebViewCloseClickListener(Facade.this));
				LinearLayout layout = new LinearLayout(activity);
				layout.setOrientation(LinearLayout.VERTICAL);
				layout.addView(close);
				layout.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
				// Full-screen theme without a title bar; the close button sits above the page.
				Dialog webDialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
				webDialog.setContentView(layout);
				dialogs.put(activity, webDialog);
				webDialog.show();
			}
		});
	}

	public void share(String title, String text, boolean capture) {
		post(new ShareScreenRunnable(this, capture, title, text));
	}

	public void share(boolean capture) {
		// Shares the app label as the title and its store URL as the text.
		Context context = context();
		share(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(),
				"https://play.google.com/store/apps/details?id=" + context.getPackageName(), capture);
	}

	public void boost() {
		post(new BoostRunnable(this));
	}

	public void login() {
		FacebookHelper.login();
	}

	// ------------------------------------------------------------ analytics, through the plug-in

	public void trackEvent(String category, String action, Long value) {
		// Each tracking call reaches the plug-in by name with exact parameter types, so primitive
		// and boxed types must match its methods. For example, trackTiming passes long.class while
		// trackEvent passes Long.class.
		So.invokeSoMethod(appContext, "trackEvent", new Class[] { String.class, String.class, Long.class },
				new Object[] { category, action, value });
	}

	public void trackEvent(String category, String action, String label, Long value) {
		So.invokeSoMethod(appContext, "trackEvent",
				new Class[] { String.class, String.class, String.class, Long.class },
				new Object[] { category, action, label, value });
	}

	public void trackException(String description, boolean fatal) {
		So.invokeSoMethod(appContext, "trackException", new Class[] { String.class, boolean.class },
				new Object[] { description, fatal });
	}

	public void trackSocial(String network, String action, String target) {
		So.invokeSoMethod(appContext, "trackSocial", new Class[] { String.class, String.class, String.class },
				new Object[] { network, action, target });
	}

	public void trackTiming(String category, long value, String label, String name) {
		So.invokeSoMethod(appContext, "trackTiming",
				new Class[] { String.class, long.class, String.class, String.class },
				new Object[] { category, value, label, name });
	}

	public void trackView(String screenName) {
		So.invokeSoMethod(appContext, "trackView", new Class[] { String.class }, new Object[] { screenName });
	}

	public void sendTJEvent(String event) {
		So.invokeSoMethod(appContext, "sendTJEvent", new Class[] { String.class }, new Object[] { event });
	}

	// ------------------------------------------------------------ scheduling and notifications

	// Calls back every day at hour:minute.
	public void scheduleAt(String tag, long hour, long minute, IScheduleCallback callback) {
		// hour and minute are cast to int and set as given. Calendar is lenient by default, so
		// minute 90 rolls into the next hour.
		Calendar at = Calendar.getInstance();
		at.set(Calendar.HOUR_OF_DAY, (int) hour);
		at.set(Calendar.MINUTE, (int) minute);
		at.set(Calendar.SECOND, 0);
		at.set(Calendar.MILLISECOND, 0);
		// A time equal to now counts as past. For example, at 14:30 with hour 9, today's 09:00 is
		// past, so the first run is 09:00 tomorrow; at 08:00 it would be 09:00 today.
		if (at.getTimeInMillis() <= System.currentTimeMillis()) {
			at.add(Calendar.DAY_OF_MONTH, 1);
		}
		// The task is registered before it is scheduled. Any earlier task under the same tag is
		// cancelled first, and the new one finds its callback as soon as it fires.
		TimerTask task = new DailyScheduleTask(this, context(), tag);
		addSchedule(tag, callback, task);
		// After the first run it repeats every 86,400,000 ms, which is 24 hours.
		TimerManager.getTimer().schedule(task, at.getTime(), 24L * 3600 * 1000);
	}

	// Calls back after delayInMillis, then every periodInMillis when it is above 0.
	public void scheduleDelay(String tag, long delayInMillis, long periodInMillis, IScheduleCallback callback) {
		TimerTask task = new DelayedScheduleTask(this, context(), tag);
		addSchedule(tag, callback, task);
		// A period of 0 or less means a single run. For example, delay 5000 with period 0 fires
		// once after 5 seconds.
		if (periodInMillis > 0) {
			TimerManager.getTimer().schedule(task, delayInMillis, periodInMillis);
		} else {
			TimerManager.getTimer().schedule(task, delayInMillis);
		}
	}

	private void addSchedule(String tag, IScheduleCallback callback, TimerTask task) {
		// Cancelling first means reusing a tag replaces the old timer task instead of leaving it
		// running.
		cancelSchedule(tag);
		schedules.put(tag, callback);
		scheduleTasks.put(tag, task);
	}

	public void doSchedule(Context context, String tag) {
		// The callback is looked up when the task fires, so a tag removed from schedules runs
		// nothing.
		IScheduleCallback callback = schedules.get(tag);
		if (callback != null) {
			callback.callback(context);
		}
	}

	public boolean cancelSchedule(String tag) {
		schedules.remove(tag);
		TimerTask task = scheduleTasks.remove(tag);
		// True only when a task existed and cancel stopped a pending run. A one-off task that has
		// already fired gives false.
		return task != null && task.cancel();
	}

	public void clearAllSchedule() {
		// The keys are copied first so cancelSchedule can remove entries during the loop.
		for (String tag : new ArrayList<String>(scheduleTasks.keySet())) {
			cancelSchedule(tag);
		}
	}

	public void scheduleNotifAt(String tag, long hour, long minute, String title, String msg, String ticker,
			String doLink) {
		// The notification uses title, msg and ticker; doLink plays no part.
		scheduleAt(tag, hour, minute, new DailyNotifCallback(this, title, msg, ticker));
	}

	public void scheduleNotifDelay(String tag, long delayInMillis, String title, String msg, String ticker) {
		// A period of 0 makes this a one-off notification.
		scheduleNotifDelay(tag, delayInMillis, 0L, title, msg, ticker);
	}

	public void scheduleNotifDelay(String tag, long delayInMillis, long periodInMillis, String title, String msg,
			String ticker) {
		scheduleDelay(tag, delayInMillis, periodInMillis, new DelayedNotifCallback(this, title, msg, ticker));
	}

	public void scheduleNotifDelay(String tag, long delayInMillis, long periodInMillis, String title, String msg,
			String ticker, String doLink) {
		scheduleNotifDelay(tag, delayInMillis, periodInMillis, title, msg, ticker);
	}
}

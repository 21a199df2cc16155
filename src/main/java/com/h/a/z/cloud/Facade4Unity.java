/*
 * Static entry points that take only primitives, Strings and a few callback types, and pass each
 * request on to the platform layer. Most methods forward straight to Facade.Instance() or
 * IvyCloud.Instance(), turning int codes into IAd or IMyCloud enum values on the way. Results that
 * arrive later come back through listeners that call UnityMassager.Send with an event name and a
 * string payload. Banner and interstitial events go through two shared static listeners whose
 * varargs are flattened by joinParams. OnCreate, ShowAd and SendTJEvent are queued on the UI
 * thread or through Facade.post instead of running on the calling thread, and the class keeps no
 * state beyond the two listener fields.
 */
package com.h.a.z.cloud;

import android.app.Activity;

import com.ad.front.IAd;
import com.ad.front.IAdListener;
import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.u.JSONHelper;
import com.h.a.z.u.u.UnityMassager;

public class Facade4Unity {
	/**
	 * Private so the class is never instantiated; every member is static and reached through the
	 * class name.
	 */
	private Facade4Unity() {
	}

	/**
	 * Wraps the start-up work in an OnCreateRunnable and hands it to runOnUiThread, which runs it
	 * at once when already on the UI thread and otherwise queues it, so this call can return
	 * before the work has happened.
	 */
	public static void OnCreate(final Activity activity) {
		activity.runOnUiThread(new OnCreateRunnable(activity));

	}

	/**
	 * Builds a new listener on every call, so each OnResume hands Facade its own instance; a
	 * result of 50 sends "GetFreeGoldSuccess" with payload "50" and shows the toast "You have got
	 * 50 free golds!".
	 */
	static IFreeResultListener createFreeResultListener() {
		return new IFreeResultListener() {
			@Override
			public void onResult(int obtain) {
				// The payload is the integer turned into a String by concatenating it with an
				// empty string.
				UnityMassager.Send("GetFreeGoldSuccess", obtain + "");
				CommonUtil.Toast("You have got " + obtain + " free golds!");
			}
		};
	}

	public static void Rate() {
		Facade.Instance().rate();
	}

	public static boolean IsMusicOn() {
		return Facade.Instance().isMusicOn();
	}

	public static void OnResume() {
		// The activity comes from Facade.getCurActivity() rather than a parameter, so the current
		// activity must already be known to Facade when this runs.
		Facade.Instance().onResume(Facade.getCurActivity(),
				createFreeResultListener());

	}

	public static void OnPause() {
		Facade.Instance().onPause();
	}

	public static void OnStart() {
		Facade.Instance().onStart();
	}

	public static void OnStop() {
		Facade.Instance().onStop();
	}

	public static void OnDestroy() {
		Facade.Instance().onDestroy();
	}

	/**
	 * The boolean result comes from Facade; the callback ignores its data argument and only sends
	 * "OnQuitCanceled" with an empty payload.
	 */
	public static boolean OnQuit() {
		return Facade.Instance().onQuit(new Facade.ICallbackListener() {
			@Override
			public void callback(String data) {
				UnityMassager.Send("OnQuitCanceled", "");
			}
		});
	}

	public static boolean HasAuthorised() {
		return Facade.Instance().hasAuthorised();
	}

	public static boolean HasFreeCoin() {
		return Facade.Instance().hasFreeCoin();
	}

	public static void Share(String title, String msg, boolean useChooser) {
		Facade.Instance().share(title, msg, useChooser);
	}

	public static void Share(boolean useChooser) {
		Facade.Instance().share(useChooser);
	}

	public static void SetAdEnabled(boolean enabled) {
		Facade.Instance().setAdEnabled(enabled);
	}

	public static boolean GetAdEnabled() {
		return Facade.Instance().getAdEnabled();
	}

	/**
	 * The int position is converted with IAd.AD_POS.valueOf(int), and every banner event is
	 * reported through the shared bannerListener.
	 */
	public static void ShowBanner(IAd.BANNER_SIZE size, int pos) {
		Facade.Instance().showBanner(size, IAd.AD_POS.valueOf(pos),
				bannerListener);
	}

	public static void ShowBanner(int pos) {
		Facade.Instance().showBanner(IAd.AD_POS.valueOf(pos),
				bannerListener);
	}

	public static void CloseBanner() {
		Facade.Instance().closeBanner();
	}

	public static void HideAd(int mode) {
		// The int mode goes through IAd.AD_MODE.valueOf(int) before reaching Facade.
		Facade.Instance().hideAd(IAd.AD_MODE.valueOf(mode));
	}

	// Joins the values with '|', or returns "0" when there are none.
	static String joinParams(Object[] params) {
		// Null and empty arrays both give "0", so the receiver gets a non-empty payload even when
		// no values were passed.
		if (params == null || params.length < 1)
			return "0";
		String msg = String.valueOf(params[0]);
		for (int i = 1; i < params.length; ++i) {
			// Builds the text by concatenation, so params {1, "top", 3} gives "1|top|3", and a
			// null element appears as the text "null".
			msg += "|" + params[i];
		}
		return msg;
	}

	/**
	 * One listener instance serves every banner request, so an event carries nothing about which
	 * ShowBanner call caused it except the values in params.
	 */
	final static IAdListener bannerListener = new IAdListener() {
		@Override
		public void onAdShow(Object... params) {
			UnityMassager.Send("OnBannerShow", joinParams(params));
		}

		@Override
		public void onAdHide(Object... params) {
			UnityMassager.Send("OnBannerHide", joinParams(params));
		}

		@Override
		public void onAdFailed(Object... params) {
			UnityMassager.Send("OnBannerFailed", joinParams(params));
		}

		@Override
		public void onAdClick(Object... params) {
			UnityMassager.Send("OnBannerClick", joinParams(params));
		}
	};

	public static void ShowAd(int mode, int pos) {
		// The mode and position are captured in a ShowAdRunnable and run later through
		// Facade.post, so nothing is shown before this method returns.
		Facade.post(new ShowAdRunnable(mode, pos));
	}

	public static void ShowInterstitial(int pos) {
		Facade.Instance().showInterstitial(IAd.AD_POS.valueOf(pos),
				interstitialListener);
	}

	/**
	 * Mirrors bannerListener with "Interstitial" event names and is shared by every
	 * ShowInterstitial call.
	 */
	final static IAdListener interstitialListener = new IAdListener() {
		@Override
		public void onAdShow(Object... params) {
			UnityMassager.Send("OnInterstitialShow", joinParams(params));
		}

		@Override
		public void onAdHide(Object... params) {
			UnityMassager.Send("OnInterstitialHide", joinParams(params));
		}

		@Override
		public void onAdFailed(Object... params) {
			UnityMassager.Send("OnInterstitialFailed", joinParams(params));
		}

		@Override
		public void onAdClick(Object... params) {
			UnityMassager.Send("OnInterstitialClick", joinParams(params));
		}
	};

	public static int GetPaymentType() {
		return Facade.Instance().getPaymentType();
	}

	public static int GetAppId() {
		return Facade.Instance().getAppId();
	}

	public static boolean IsHasMoreGame() {
		return Facade.Instance().isHasMoreGame();
	}

	public static void ShowFreeCoin() {
		Facade.Instance().showFreeCoin();
	}

	public static void ShowMoreGame(boolean useWebview) {
		Facade.Instance().showMoreGame(useWebview);
	}

	public static void ShowInWebView(String url) {
		Facade.Instance().showInWebView(url);
	}

	public static void GotoGooglePlay() {
		Facade.Instance().gotoGooglePlay();
	}

	public static String GetUniqueIdentifier() {
		return Facade.Instance().getUniqueIdentifier();
	}

	public static String GetMoreUrl() {
		return Facade.Instance().getMoreUrl();
	}

	public static boolean IsBillingSupported() {
		return Facade.Instance().isBillingSupported();
	}

	public static void DoBilling(int code) {
		Facade.Instance().doBilling(code);
	}

	public static void DoBilling(int mode, int keyNum, String param) {
		Facade.Instance().doBilling(mode, keyNum, param);
	}

	public static boolean IsBillingPurchased(int keyNum) {
		return Facade.Instance().isBillingPurchased(keyNum);
	}

	public static String PaymentJson() {
		return Facade.Instance().paymentJson();
	}

	public static String GetProperty(String key, String def) {
		return Facade.Instance().getProperty(key, def);
	}

	public static int GetProperty(String key, int def) {
		return Facade.Instance().getProperty(key, def);
	}

	public static void LoadFromCloud(int keyNum) {
		Facade.Instance().loadFromCloud(keyNum);
	}

	public static void SaveToCloud(int keyNum, String value) {
		Facade.Instance().saveToCloud(keyNum, value);
	}

	public static String GetXData() {
		return Facade.Instance().getXData();
	}

	public static String GetXData(String key) {
		return Facade.Instance().getXData(key);
	}

	public static void Login() {
		Facade.Instance().login();
	}

	/**
	 * Lower-case alias that only delegates to OnCreate, so both names behave the same way.
	 */
	public static void onCreate(final Activity activity) {
		OnCreate(activity);
	}

	public static void SendTJEvent(String event) {
		// Like ShowAd, the event is wrapped in a runnable and handed to Facade.post instead of
		// being sent on the calling thread.
		Facade.post(new SendTJEventRunnable(event));
	}

	public static String GetConfData() {
		// Reads PluginConfig directly instead of going through Facade.Instance().
		return PluginConfig.getConfData();
	}

	public static String GetCountryCode() {
		// The country code is looked up against Facade.context(), while the language code needs no
		// context.
		return Facade.getCountryCode(Facade.context());
	}

	public static String GetLangCode() {
		return Facade.getLangCode();
	}

	public static void TrackEvent(String category, String action, Long value) {
		Facade.Instance().trackEvent(category, action, value);
	}

	public static void TrackEvent(String category, String action,
			String label, Long value) {
		Facade.Instance().trackEvent(category, action, label, value);
	}

	public static void TrackException(String description, boolean fatal) {
		Facade.Instance().trackException(description, fatal);
	}

	public static void TrackSocial(String network, String action, String target) {
		Facade.Instance().trackSocial(network, action, target);
	}

	public static void TrackTiming(String category, long value, String label,
			String name) {
		Facade.Instance().trackTiming(category, value, label, name);
	}

	public static void TrackView(String screenName) {
		Facade.Instance().trackView(screenName);
	}

	public static boolean cancelSchedule(String tag) {
		return Facade.Instance().cancelSchedule(tag);
	}

	public static void clearAllSchedule() {
		Facade.Instance().clearAllSchedule();
	}

	public static void scheduleAt(String tag, long hour, long minute,
			Facade.IScheduleCallback callback) {
		Facade.Instance()
				.scheduleAt(tag, hour, minute, callback);
	}

	public static void scheduleDelay(String tag, long delayInMillis,
			Facade.IScheduleCallback callback) {
		// Passes a period of 0L to the four-argument Facade.scheduleDelay; the other overload
		// passes the caller's period unchanged.
		Facade.Instance()
				.scheduleDelay(tag, delayInMillis, 0L, callback);
	}
	public static void scheduleDelay(String tag, long delayInMillis,
			long periodInMillis, Facade.IScheduleCallback callback) {
		Facade.Instance()
				.scheduleDelay(tag, delayInMillis, periodInMillis,
						callback);
	}

	public static void scheduleNotifAt(String tag, long hour, long minute, String title,
			String msg, String ticker, String doLink) {
		Facade.Instance().scheduleNotifAt(tag, hour, minute, title, msg,
				ticker, doLink);
	}
	public static void scheduleNotifDelay(String tag, long delayInMillis, String title, String msg,
			String ticker) {
		Facade.Instance().scheduleNotifDelay(tag, delayInMillis, title, msg,
				ticker);
	}
	public static void scheduleNotifDelay(String tag, long delayInMillis,long periodInMillis,
			String title, String msg, String ticker) {
		Facade.Instance().scheduleNotifDelay(tag, delayInMillis, periodInMillis, title, msg,
				ticker);
	}

	public static void scheduleNotifDelay(String tag, long delayInMillis,long periodInMillis,
			String title, String msg, String ticker, String doLink) {
		Facade.Instance().scheduleNotifDelay(tag, delayInMillis, periodInMillis, title, msg,
				ticker, doLink);
	}

	public static void Boost() {
		Facade.Instance().boost();
	}

	public static void LoadAchievements() {
		// The loaded array is converted with JSONHelper.toJSON and sent as the payload of
		// "OnLoadAchievementsComplete".
		Facade.Instance().loadAchievements(new ICloudService.OnAchievementLoadedListener() {
			@Override
			public void onAchievementsLoaded(ICloudService.AchievementItem[] itemArr) {
				UnityMassager.Send("OnLoadAchievementsComplete", JSONHelper.toJSON(itemArr));
			}
		});
	}

	public static void ShowAchievements() {
		Facade.Instance().showAchievements();
	}

	public static void UnlockAchievement(String achievementId) {
		Facade.Instance().unlockAchievement(achievementId);
	}

	public static void RevealAchievement(String achievementId) {
		Facade.Instance().revealAchievement(achievementId);
	}

	public static void IncrementAchievement(String achievementId, int step) {
		Facade.Instance().incrementAchievement(achievementId, step);
	}

	public static void SignIn() {
		Facade.Instance().signIn();
	}

	public static void SignOut() {
		Facade.Instance().signOut();
	}

	public static void SubmitScore(String leaderboardId, long score) {
		Facade.Instance().submitScore(leaderboardId, score);
	}

	public static void ShowLeaderBoards(String leaderboardId) {
		Facade.Instance().showLeaderBoards(leaderboardId);
	}

	public static void ShowAllLeaderBoards() {
		Facade.Instance().showAllLeaderBoards();
	}

	public static void Toast(String msg, boolean isLong) {
		CommonUtil.Toast(msg, isLong);
	}

	public static void ShowAlertDialog(String title, String msg,
			String positiveText, String negativeText, String neutralText,
			boolean cancelable) {
		// The button texts reach CommonUtil.ShowAlertDialog in the order neutral, positive,
		// negative, which differs from this method's own parameter order, so any change to either
		// signature must keep this mapping in step.
		CommonUtil.ShowAlertDialog(title, msg, neutralText, positiveText, negativeText, cancelable);
	}

	public static void RequestIvyLeaderBoardsTitle(String title,String langCode){
		// Each IvyCloud request creates a new listener object of a matching type, so no listener
		// state carries over between requests.
		IvyCloud.Instance().requestLeaderBoardsTitle(title,langCode, new IvyLeaderBoardsTitleListener());
	}

	public static void RequestIvyAllLeaderBoardsTitles(String l){
		IvyCloud.Instance().requestAllLeaderBoardsTitles(l, new IvyAllLeaderBoardsTitlesListener());
	}

	public static void RequestIvyLeaderBoardsData(String title,int i,int g){
		IvyCloud.Instance().requestLeaderBoardsData(title,i,g,new IvyLeaderBoardsDataListener());
	}

	public static void RequestIvyAllLeaderBoardsData(int i,int g){
		IvyCloud.Instance().requestAllLeaderBoardsData(i, g, new IvyAllLeaderBoardsDataListener());
	}

	public static void RequestIvyLeaderBoardsCount(String title){
		IvyCloud.Instance().requestLeaderBoardsCount(title, new IvyLeaderBoardsCountListener());
	}

	public static void RequestIvySales(int version,boolean isSale){
		// Resolves the current language through LANG_CODE.parse(Facade.getLangCode()).getCode() to
		// an int, which the other overload turns back into an enum with LANG_CODE.valueOf.
		RequestIvySales(version, IMyCloud.LANG_CODE.parse(Facade.getLangCode()).getCode(), isSale);
	}


	public static void RequestIvySales(int version,int code,boolean isSale){
		IvyCloud.Instance().requestSales(version, IMyCloud.LANG_CODE.valueOf(code), isSale, new IvySalesListener());
	}

	public static void SetOnIvySalesClick(Facade.ICallbackListener l){
		IvyCloud.Instance().setOnSalesClick(l);
	}

	public static void ShowIvyAllLeaderBoards(){
		IvyCloud.Instance().showAllLeaderBoards();
	}

	public static void ShowIvyLeaderBoards(String title){
		IvyCloud.Instance().showLeaderBoards(title);
	}

	public static void SubmitIvyScore(String title,long s){
		// Submits with an empty string as the extra data.
		SubmitIvyScore(title, s, "");
	}

	public static void SubmitIvyScore(String title,long s,String data){
		IvyCloud.Instance().submitScore(title, s,data, new IvySubmitScoreListener());
	}

	public static void SignInIvyCloud(String account){
		IvyCloud.Instance().signInCloud(account, new IvySignInCloudListener());
	}

	public static void RequestIvyHasNewMail()
	{
		IvyCloud.Instance().requestHasNewMail(new IvyHasNewMailListener());
	}

	public static void RequestIvyMail(int p,int l)
	{
		IvyCloud.Instance().requestMail(p, l, new IvyMailListener());
	}

	public static String GetIvyUID()
	{
		// Returns the UID at once, unlike the request methods around it, which report through
		// listeners.
		return IvyCloud.Instance().getUID();
	}

	public static void FeedbackIvyCloud(int type,String title,String content)
	{
		// The int type is converted with IMyCloud.CONTACT_TYPE.valueOf(int) before the feedback is
		// sent.
		IvyCloud.Instance().feedbackCloud(IMyCloud.CONTACT_TYPE.valueOf(type), title, content, new IvyFeedbackListener());
	}

	public static void VerifyIvyMail(int mid){
		IvyCloud.Instance().verifyMail(mid, new IvyVerifyMailListener());
	}

	public static void VerifyIvyCode(String code){
		IvyCloud.Instance().verifyCode(code, new IvyVerifyCodeListener());
	}

	public static void RequestIvyExtra(int extranum){
		IvyCloud.Instance().requestExtra(extranum, new IvyExtraListener());
	}

	public static void RequestIvyExtra(int extranum,String data){
		// Adding the data argument changes the listener type to IvyExtraDataListener, so the two
		// overloads report through different listeners.
		IvyCloud.Instance().requestExtra(extranum,data, new IvyExtraDataListener());
	}

	public static void RequestIvyName(){
		IvyCloud.Instance().requestName(new IvyNameListener());
	}

	public static void SubmitIvyName(String name){
		IvyCloud.Instance().submitName(name, new IvySubmitNameListener());
	}

	public static void RequestIvyMSecTime(){
		IvyCloud.Instance().requestMSecTime(new IvyMSecTimeListener());
	}

	public static void RequestIvyNotice()
	{
		// Like the other requests, the notice result comes back through the new IvyNoticeListener,
		// not as a return value.
		IvyCloud.Instance().requestNotice(new IvyNoticeListener());
	}
}

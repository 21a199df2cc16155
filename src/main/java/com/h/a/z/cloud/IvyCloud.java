/*
 * A single shared client for a cloud game service. It covers leaderboards, scores, player names,
 * user data, mail, sales offers, notices, feedback and code verification. Most public requests
 * follow one path. If the Facade is not ready, a task that repeats the call is queued with
 * runWhenReady. Otherwise isServiceReady checks the activity, the config and the network, and
 * ensureSignedIn confirms a uid or starts signInCloud with a loader that resends the request.
 * HttpHelper.makeRequest then posts key/value pairs to CLOUD_API_URL, and a receiver reports to
 * the caller's listener. onCreate must run first, because activity, uid, the cached appId and
 * needRefresh are shared across all calls.
 */
package com.h.a.z.cloud;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.u.HttpHelper;
import com.h.a.z.u.u.PluginUtils;

import java.io.File;
import java.util.Timer;

import org.json.JSONObject;

/**
 * The many loader, task and receiver objects built in this class are all given this instance, so
 * one shared uid, activity and preference store serve every request.
 */
public class IvyCloud implements IMyCloud {

    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance, so state such as uid persists across all callers of Instance().
     */
    private static final IvyCloud sInstance = new IvyCloud();
    /**
     * Set only by onCreate. While it is null, isServiceReady returns false and getPreferences
     * returns null, so every network call fails or is skipped.
     */
    Activity activity;
    private final Facade facade = Facade.Instance();
    /**
     * The device identity sent as "unicode" when signing in. ensureSignedIn fills it from the
     * facade on first use, and signInCloud overwrites it with whatever identity it is given.
     */
    private String uniqueId = null;
    /**
     * Keeps the first listener passed to signInCloud while the facade is ready; later sign-ins do
     * not replace it.
     */
    OnDataLoadedListener dataListener = null;
    RelativeLayout overlay = null;
    WindowManager.LayoutParams windowParams = null;
    RelativeLayout.LayoutParams overlayParams = null;
    Timer timer = null;
    /**
     * Holds whatever setOnSalesClick last received, including null.
     */
    Facade.ICallbackListener salesClickListener = null;
    /**
     * Cached by getAppID after its first lookup, so later changes to the underlying property are
     * not picked up.
     */
    private String appId = null;
    /**
     * A null uid means "not signed in": ensureSignedIn then starts a sign-in, and signInCloud
     * clears it before each sign-in request.
     */
    String uid = null;

    private IvyCloud() {
    }

    public static IvyCloud Instance() {
        return sInstance;
    }

    private SharedPreferences preferences = null;
    /**
     * Starts true, so the first leaderboard request in a process always goes to the network
     * instead of the local cache.
     */
    boolean needRefresh = true;

    /**
     * Opened lazily because no Context exists before onCreate. With activity still null this
     * returns null, and callers wrap their use in try blocks so that case falls back to defaults.
     */
    private SharedPreferences getPreferences() {
        if (preferences == null && activity != null) {
            preferences = activity.getSharedPreferences(".SDK.HLC", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    // Stores the mail version "v" of the response; an unparsable response becomes "{}".
    String saveMailVersion(String data) {
        // If preferences is null or the JSON has no integer "v", the exception lands in the catch
        // block. For example, {"v":3,"list":[]} stores 3 and is returned unchanged, while "abc"
        // stores nothing and becomes "{}".
        try {
            SharedPreferences preferences = getPreferences();
            int v = (new JSONObject(data)).getInt("v");
            // commit writes synchronously, so a following getMailVersion on any thread already
            // sees the new value.
            preferences.edit().putInt("MAIL_VERSION", v).commit();
        } catch (Exception e) {
            data = "{}";
        }
        return data;
    }

    /**
     * Shows a sales ad from a file already on disk; nothing happens if there is no activity or the
     * file at fileLink is missing.
     */
    final void showLocalFile(Activity context, int salesId, int salesType, int productId, int endTime, String fileLink) {
        if (context != null && new File(fileLink).exists()) {
            // The task is posted with runOnUiThread because it works with the activity's views,
            // which may only be touched from the UI thread.
            context.runOnUiThread(new SalesAdShowTask(this, productId, context, salesId, endTime, fileLink, salesType));
        }
    }

    // Returns false and starts a sign-in when no uid is known yet; the listener then continues the request.
    private boolean ensureSignedIn(OnDataLoadedListener onDataLoadedListener) {
        boolean signedIn = true;
        // The identifier is fetched from the facade only once, then reused for every later
        // sign-in.
        uniqueId = uniqueId == null ? facade.getUniqueIdentifier() : uniqueId;
        if (uid == null) {
            signedIn = false;
            // SignInCallback wraps the loader so that, once sign-in answers, the original request
            // can be sent again with the new uid; a null loader (from getUID) just signs in.
            signInCloud(uniqueId, new SignInCallback(this, onDataLoadedListener));
        }
        return signedIn;
    }

    // Requires onCreate() to have been called, the plugin config to be initialized and a network connection.
    private boolean isServiceReady() {
        boolean isReady = false;
        // Both the activity and the plugin config are required: the activity for preferences and
        // the network check, the config for CLOUD_API_URL and app settings.
        if (activity == null || !PluginConfig.hasInit()) {
            PluginUtils.println("Please call IvyCloud.onCreate() first!");
        } else if (!CommonUtil.isNetAvailable(activity)) {
            PluginUtils.println("Please connect to the network!");
        } else {
            isReady = true;
        }
        return isReady;
    }

    /**
     * Returns 0 when no version was ever saved, or when preferences are unavailable because the
     * resulting exception is swallowed; 0 is then sent as the client's mail version.
     */
    final int getMailVersion() {
        int version = 0;
        try {
            version = getPreferences().getInt("MAIL_VERSION", 0);
        } catch (Exception e) {
        }
        return version;
    }

    @Override
    public void feedbackCloud(CONTACT_TYPE type, String contact, String data,
            OnDataLoadedListener onDataLoadedListener) {
        // Three-way pattern used by most requests below: queue a retry until the facade is ready,
        // fail fast when the service is unusable, otherwise send, possibly after a sign-in.
        if (facade.ready) {
            if (isServiceReady()) {
                // FeedbackLoader carries every argument so the same feedback can be sent again
                // after the sign-in this call may trigger; in that case nothing is sent here.
                if (ensureSignedIn(new FeedbackLoader(this, onDataLoadedListener, type, contact, data))) {
                    // The array alternates parameter names and values: "v" is "1", "a" names the
                    // action, and appid/uid identify the app and player.
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(onDataLoadedListener),
                            new String[]{"v", "1", "a", "feedback", "appid", getAppID(), "uid", uid, "type",
                                    type.toString(), "contact", contact, "data", data});
                }
            } else if (onDataLoadedListener != null) {
                // Error codes reach the listener as strings, so ERROR_NETWORK_INVALID is
                // concatenated onto an empty string.
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            // FeedbackTask receives all arguments so the whole call runs again from the top once
            // the facade reports ready.
            facade.runWhenReady(new FeedbackTask(this, type, contact, data, onDataLoadedListener));
        }
    }

    public String getAppID() {
        if (appId == null) {
            // Reads the "ivy_cloud_appid" property through the facade, falling back to
            // PluginConfig.CONF_APPID.
            appId = "" + Facade.Instance().getProperty("ivy_cloud_appid", PluginConfig.CONF_APPID);
        }
        return appId;
    }

    @Override
    public String getUID() {
        // If no uid is known this only starts a sign-in and returns null at once; the caller must
        // ask again later to get a value.
        ensureSignedIn(null);
        return uid;
    }

    public void onCreate(Activity context) {
        // Must be called before any request: it supplies the Context used for preferences, the
        // network check and UI-thread work.
        activity = context;
    }

    @Override
    public void requestAllLeaderBoardsData(int start, int end, OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                // RankRangeLoader keeps start and end so the ranked range can be requested again
                // after sign-in.
                if (ensureSignedIn(new RankRangeLoader(this, onDataLoadedListener, start, end))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(onDataLoadedListener),
                            new String[]{"v", "1", "a", "rank", "appid", getAppID(), "uid", uid, "start", start + "",
                                    "end", end + ""});
                }
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new AllLeaderBoardsDataTask(this, start, end, onDataLoadedListener));
        }
    }

    @Override
    public void requestAllLeaderBoardsTitles(String langCode, OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                if (ensureSignedIn(new LangTitleLoader(this, onDataLoadedListener, langCode))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(onDataLoadedListener),
                            new String[]{"v", "1", "a", "title", "appid", getAppID(), "uid", uid, "lang", langCode});
                }
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new AllLeaderBoardTitlesTask(this, langCode, onDataLoadedListener));
        }
    }

    @Override
    public void requestExtra(int i, OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(onDataLoadedListener), new String[]{"v",
                        "1", "a", "extra", "appid", getAppID(), "version", i + ""});
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new RequestExtraCallback(this, i, onDataLoadedListener));
        }
    }

    @Override
    public void requestExtra(int i, String str, OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(onDataLoadedListener), new String[]{"v",
                        "1", "a", "extra", "appid", getAppID(), "version", i + "", "key", str});
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new RequestExtraWithKeyCallback(this, i, str, onDataLoadedListener));
        }
    }

    @Override
    public void requestHasNewMail(final OnVerifiedListener onVerifiedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                // One receiver is built first and shared by both routes, so the answer reaches
                // onVerifiedListener the same way whether the request goes out now or after
                // sign-in.
                MailVerifyReceiver mailVerifyReceiver = new MailVerifyReceiver(this, onVerifiedListener);
                if (ensureSignedIn(new MailCheckSyncLoader(this, mailVerifyReceiver, onVerifiedListener))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, mailVerifyReceiver,
                            new String[]{"v", "1", "a", "mail_check_sync", "appid", getAppID(), "uid", uid, "version",
                                    getMailVersion() + ""});
                }
            } else if (onVerifiedListener != null) {
                // Without a usable service, the caller is told there is no new mail instead of
                // receiving an error code.
                onVerifiedListener.onVerified(false);
            }
        } else {
            facade.runWhenReady(new NewMailCheckTask(this, onVerifiedListener));
        }
    }

    @Override
    public void requestLeaderBoardsCount(String str, OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                // Only appid and uid are sent. The str argument is passed along only when the call
                // is deferred to LeaderBoardsCountTask.
                if (ensureSignedIn(new LeaderBoardCountLoader(this, onDataLoadedListener))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(onDataLoadedListener),
                            new String[]{"v", "1", "a", "count", "appid", getAppID(), "uid", uid});
                }
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new LeaderBoardsCountTask(this, str, onDataLoadedListener));
        }
    }

    @Override
    public void requestLeaderBoardsData(String str, int i, int i2, OnDataLoadedListener onDataLoadedListener) {
        // The same cache logic appears in requestPreWeekLeaderBoardsData, and both share one
        // timestamp key. For example, with a last fetch at T and now T+660000 ms, 660000 > 600000
        // sets needRefresh and triggers a network request. At T+300000 with needRefresh false, the
        // cached ".IVY.LEADBOARD."+tag string is returned instead.
        if (!facade.ready) {
            facade.runWhenReady(new LeaderBoardsDataTask(this, str, i, i2, onDataLoadedListener));
        } else if (isServiceReady()) {
            long currentTimeMillis = System.currentTimeMillis();
            // Leaderboards are fetched again at the latest ten minutes after the last request.
            if (currentTimeMillis - PluginConfig.getDB(".IVY.GET.LEADBOARD.TIME", 0L) > 600000L) {
                needRefresh = true;
            }
            if (needRefresh) {
                // The time is stored before the request is sent, so the ten-minute window starts
                // when the request leaves, whatever its outcome.
                PluginConfig.putDB(".IVY.GET.LEADBOARD.TIME", currentTimeMillis);
                // The caller's listener is wrapped together with the tag; the same wrapper is
                // handed to the sign-in loader, so both routes deliver through it.
                LeaderBoardCacheListener leaderBoardsDataReceiveHandler = new LeaderBoardCacheListener(this, str,
                        onDataLoadedListener);
                if (ensureSignedIn(new LeaderBoardRangeTagLoader(this, leaderBoardsDataReceiveHandler, str, i, i2,
                        onDataLoadedListener))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(leaderBoardsDataReceiveHandler),
                            new String[]{"v", "1", "a", "rank", "appid", getAppID(), "uid", uid, "tag", str, "start",
                                    i + "", "end", i2 + ""});
                }
            } else if (PluginConfig.getDB(".IVY.LEADBOARD." + str, "").length() < 1) {
                // With no cached data for this tag, forcing needRefresh makes the recursive call
                // take the network branch, so the recursion goes only one level deep.
                needRefresh = true;
                requestLeaderBoardsData(str, i, i2, onDataLoadedListener);
            } else if (onDataLoadedListener != null) {
                // A cached result is delivered synchronously on the caller's thread, while network
                // results arrive through the HTTP receiver.
                onDataLoadedListener.onSuccess(PluginConfig.getDB(".IVY.LEADBOARD." + str, ""));
            }
        } else if (onDataLoadedListener != null) {
            onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
        }
    }

    @Override
    public void requestLeaderBoardsTitle(String str, String langCode, OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                if (ensureSignedIn(new LeaderBoardTitleLoader(this, onDataLoadedListener, str, langCode))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(onDataLoadedListener),
                            new String[]{"v", "1", "a", "title", "appid", getAppID(), "uid", uid, "tag", str, "lang",
                                    langCode});
                }
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new LeaderBoardTitleTask(this, str, langCode, onDataLoadedListener));
        }
    }

    @Override
    public void requestMSecTime(final OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(onDataLoadedListener), new String[]{"v",
                        "1", "a", "msectime", "appid", getAppID()});
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new RequestMSecTimeCallback(this, onDataLoadedListener));
        }
    }

    @Override
    public void requestMail(int start, int end, OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                MailListReceiver mailListReceiver = new MailListReceiver(this, onDataLoadedListener);
                if (ensureSignedIn(new MailListLoader(this, mailListReceiver, start, end, onDataLoadedListener))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, mailListReceiver, new String[]{"v", "1", "a", "mail_list",
                            "appid", getAppID(), "uid", uid, "start", start + "", "end", end + "", "version",
                            getMailVersion() + ""});
                }
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new MailTask(this, start, end, onDataLoadedListener));
        }
    }

    @Override
    public void requestName(final OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                boolean signedIn = ensureSignedIn(new NameLoadedListener(this, onDataLoadedListener));
                if (signedIn) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(onDataLoadedListener),
                            new String[]{"v", "1", "a", "name", "appid", getAppID(), "uid", uid});
                }
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new RequestNameCallback(this, onDataLoadedListener));
        }
    }

    @Override
    public void requestNotice(final OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            // Unlike the others, this skips isServiceReady and sends no uid, but still needs a
            // known uid first; if it must sign in, signInCloud does the readiness check itself.
            if (ensureSignedIn(new NoticeLoader(this, onDataLoadedListener))) {
                HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(onDataLoadedListener),
                        new String[]{"v", "1", "a", "notice", "appid", getAppID()});
            }
        } else {
            facade.runWhenReady(new NoticeTask(this, onDataLoadedListener));
        }
    }

    @Override
    public void requestPreWeekLeaderBoardsData(String str, int i, int i2, OnDataLoadedListener onDataLoadedListener) {
        if (!facade.ready) {
            // An anonymous ICompleteListener replaces a named task class here; it runs the same
            // call again once the facade is ready.
            facade.runWhenReady(new Facade.ICompleteListener() {
                @Override
                public void success() {
                    requestPreWeekLeaderBoardsData(str, i, i2, onDataLoadedListener);
                }
            });
        } else if (isServiceReady()) {
            long currentTimeMillis = System.currentTimeMillis();
            // Shares the ".IVY.GET.LEADBOARD.TIME" timestamp with requestLeaderBoardsData, so a
            // current-week fetch also delays the next previous-week fetch, and the other way
            // round.
            if (currentTimeMillis - PluginConfig.getDB(".IVY.GET.LEADBOARD.TIME", 0L) > 600000L) {
                needRefresh = true;
            }
            if (needRefresh) {
                PluginConfig.putDB(".IVY.GET.LEADBOARD.TIME", currentTimeMillis);
                LeaderBoardCacheListener leaderBoardCacheListener = new LeaderBoardCacheListener(this, str,
                        onDataLoadedListener);
                if (ensureSignedIn(new PrevRankLoader(this, leaderBoardCacheListener, str, i, i2, onDataLoadedListener))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(leaderBoardCacheListener),
                            new String[]{"v", "1", "a", "prev_rank", "appid", getAppID(), "uid", uid, "tag", str,
                                    "start", i + "", "end", i2 + ""});
                }
            } else if (PluginConfig.getDB(".IVY.LEADBOARD." + str, "").length() < 1) {
                needRefresh = true;
                requestPreWeekLeaderBoardsData(str, i, i2, onDataLoadedListener);
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onSuccess(PluginConfig.getDB(".IVY.LEADBOARD." + str, ""));
            }
        } else if (onDataLoadedListener != null) {
            onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
        }
    }

    @Override
    public void requestSales(int i, LANG_CODE lang, boolean z, OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                // Sales need no uid. DownloadResponseListener receives the flag z and the index i,
                // which go to it and are not sent as request parameters.
                HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL,
                        new DownloadResponseListener(this, onDataLoadedListener, z, i), new String[]{"v", "1", "a", "sales",
                                "appid", getAppID(), "lang", lang.toString(), "idx", i + ""});
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new RequestSalesCallback(this, i, lang, z, onDataLoadedListener));
        }
    }

    @Override
    public void requestSales(int i, boolean z, OnDataLoadedListener onDataLoadedListener) {
        // The language comes from Facade.getLangCode, parsed into a LANG_CODE.
        requestSales(i, LANG_CODE.parse(Facade.getLangCode()), z, onDataLoadedListener);
    }

    @Override
    public void requestUserData(final OnDataLoadedListener onDataLoadedListener) {
        // Defaults the flag to true.
        requestUserData(true, onDataLoadedListener);
    }

    @Override
    public void requestUserData(boolean z, final OnDataLoadedListener onDataLoadedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                if (ensureSignedIn(new UserDataLoadedListener(this, onDataLoadedListener))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new IvyHttpReceiveHandler(onDataLoadedListener),
                            new String[]{"v", "1", "a", "userdata", "appid", getAppID(), "uid", uid});
                }
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new RequestUserDataCallback(this, z, onDataLoadedListener));
        }
    }

    @Override
    public void saveUserData(String str, OnSubmitListener onSubmitListener) {
        // Compression is on by default.
        saveUserData(str, true, onSubmitListener);
    }

    @Override
    public void saveUserData(String str, boolean z, OnSubmitListener onSubmitListener) {
        if (facade.ready) {
            // Null or empty data is dropped without calling onSubmitListener, so the caller gets
            // no result at all in that case.
            if (str != null && str.length() >= 1) {
                if (isServiceReady()) {
                    if (z) {
                        // Compression happens before the sign-in check, so
                        // SaveUserDataRequestListener gets the already compressed string. The
                        // deferred path passes the raw string with z, so it is compressed only
                        // once.
                        str = CommonUtil.compress(str);
                    }
                    SaveUserDataReceiver saveUserDataReceiver = new SaveUserDataReceiver(this, onSubmitListener);
                    if (ensureSignedIn(new SaveUserDataRequestListener(this, saveUserDataReceiver, str, onSubmitListener))) {
                        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, saveUserDataReceiver,
                                new String[]{"v", "1", "a", "userdata", "appid", getAppID(), "uid", uid, "data", str});
                    }
                } else if (onSubmitListener != null) {
                    // Submit-style calls report failure as SUBMIT_RESULT.FAILURE rather than as an
                    // error code.
                    onSubmitListener.onResult(SUBMIT_RESULT.FAILURE);
                }
            }
        } else {
            facade.runWhenReady(new SaveUserDataCallback(this, str, z, onSubmitListener));
        }
    }

    @Override
    public void setOnSalesClick(Facade.ICallbackListener onSalesClick) {
        salesClickListener = onSalesClick;
    }

    @Override
    public void showAllLeaderBoards() {
        // Once the facade is ready, this only runs isServiceReady, which may log a message; it
        // sends no request and shows nothing.
        if (facade.ready) {
            if (isServiceReady()) {
            }
            return;
        }
        facade.runWhenReady(new ShowAllLeaderBoardsCallback(this));
    }

    @Override
    public void showLeaderBoards(String str) {
        // Same as showAllLeaderBoards: once ready, only the readiness check runs and str is not
        // used.
        if (facade.ready) {
            if (isServiceReady()) {
            }
            return;
        }
        facade.runWhenReady(new ShowLeaderBoardsCallback(this, str));
    }

    @Override
    public void signInCloud(String str, final OnDataLoadedListener onDataLoadedListener) {
        // Storing the identity and clearing uid come first, so every ensureSignedIn call keeps
        // starting a new sign-in until a uid is set again.
        uniqueId = str;
        uid = null;
        if (facade.ready) {
            if (dataListener == null) {
                // Only the first listener is kept; later sign-ins do not overwrite dataListener.
                dataListener = onDataLoadedListener;
            }
            if (isServiceReady()) {
                HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, new UserIdReceiver(this, onDataLoadedListener), new String[]{
                        "v", "1", "a", "uid", "appid", getAppID(), "unicode", str});
            } else if (onDataLoadedListener != null) {
                onDataLoadedListener.onFailure("" + ERROR_NETWORK_INVALID);
            }
        } else {
            facade.runWhenReady(new SignInTask(this, str, onDataLoadedListener));
        }
    }

    @Override
    public void submitName(String str, OnSubmitListener onSubmitListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                SubmitNameReceiver submitNameReceiver = new SubmitNameReceiver(this, onSubmitListener);
                // SubmitNameRequestListener keeps the name so it can be submitted again after a
                // sign-in.
                if (ensureSignedIn(new SubmitNameRequestListener(this, submitNameReceiver, str, onSubmitListener))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, submitNameReceiver, new String[]{"v", "1", "a", "name",
                            "appid", getAppID(), "uid", uid, "name", str});
                }
            } else if (onSubmitListener != null) {
                onSubmitListener.onResult(SUBMIT_RESULT.FAILURE);
            }
        } else {
            facade.runWhenReady(new SubmitNameCallback(this, str, onSubmitListener));
        }
    }

    @Override
    public void submitScore(String str, long j) {
        if (facade.ready) {
            // If a sign-in is needed, SubmitScoreSilentListener takes over with the tag and score,
            // and nothing is submitted here.
            if (ensureSignedIn(new SubmitScoreSilentListener(this, str, j))) {
                submitScore(str, j, "", null);
            }
        } else {
            facade.runWhenReady(new SubmitScoreCallback(this, str, j));
        }
    }

    @Override
    public void submitScore(String str, long j, String str2, OnSubmitListener onSubmitListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                ScoreSubmitReceiver scoreSubmitReceiver = new ScoreSubmitReceiver(this, onSubmitListener);
                if (ensureSignedIn(new SubmitScoreContinuation(this, scoreSubmitReceiver, str, j, str2, onSubmitListener))) {
                    // The score is sent as text in "score"; the free-form str2 goes in "info".
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, scoreSubmitReceiver, new String[]{"v", "1", "a", "submit",
                            "appid", getAppID(), "uid", uid, "tag", str, "score", j + "", "info", str2});
                }
            } else if (onSubmitListener != null) {
                onSubmitListener.onResult(SUBMIT_RESULT.FAILURE);
            }
        } else {
            facade.runWhenReady(new SubmitScoreWithResultCallback(this, str, j, str2, onSubmitListener));
        }
    }

    @Override
    public void verifyCode(String str, OnVerifiedListener onVerifiedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                VerifyCodeReceiver verifyCodeReceiver = new VerifyCodeReceiver(this, onVerifiedListener);
                if (ensureSignedIn(new VerifyCodeRequestListener(this, verifyCodeReceiver, str, onVerifiedListener))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, verifyCodeReceiver, new String[]{"v", "1", "a", "verify",
                            "appid", getAppID(), "uid", uid, "code", str});
                }
            } else if (onVerifiedListener != null) {
                onVerifiedListener.onVerified(false);
            }
        } else {
            facade.runWhenReady(new VerifyCodeCallback(this, str, onVerifiedListener));
        }
    }

    @Override
    public void verifyMail(int i, OnVerifiedListener onVerifiedListener) {
        if (facade.ready) {
            if (isServiceReady()) {
                VerifyReceiver verifyReceiver = new VerifyReceiver(this, onVerifiedListener);
                if (ensureSignedIn(new MailGetLoader(this, verifyReceiver, i, onVerifiedListener))) {
                    HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, verifyReceiver, new String[]{"v", "1", "a", "mail_get",
                            "appid", getAppID(), "uid", uid, "mid", i + ""});
                }
            } else if (onVerifiedListener != null) {
                onVerifiedListener.onVerified(false);
            }
        } else {
            facade.runWhenReady(new VerifyMailTask(this, i, onVerifiedListener));
        }
    }
}

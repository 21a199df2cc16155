/*
 * Static Facebook facade that stores an Activity, a JSON info object and three optional result
 * handlers. The setters register handlers, and onCreate records the Activity and info. The
 * lifecycle, login, share, send, invite, challenge and logging methods have empty bodies here.
 * getId and getName return fixed strings, and getIcon and getLink return null.
 */
package com.norvomex.plugin.facebook;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

public final class FacebookHelper {
	/**
	 * Each handler field stays null until its setter is called, and a later set call replaces the
	 * earlier handler.
	 */
	static ILoginHandler loginHandler;

	public static void setLoginHandler(final ILoginHandler handler) {
		loginHandler = handler;
	}

	static IShareHandler shareHandler;

	public static void setShareHandler(final IShareHandler handler) {
		shareHandler = handler;
	}

	static IInviteHandler inviteHandler;

	public static void setInviteHandler(final IInviteHandler handler) {
		inviteHandler = handler;
	}

	private static Activity activity;

	private static JSONObject info;

	public static void onCreate(final Activity activity, final JSONObject info) {
		// The Activity is reassigned only when a different instance arrives, so repeated onCreate
		// calls with the same Activity leave the field as it is.
		if (FacebookHelper.activity != activity) {
			FacebookHelper.activity = activity;
		}
		// The info object is replaced on every call, even when the new value is null.
		FacebookHelper.info = info;
	}

	public static void onResume() {
	}

	public static void onActivityResult(final int requestCode, final int resultCode,
			final Intent data) {
	}

	public static void onPause() {
	}

	public static void onDestroy() {
	}

	/**
	 * Public flag that starts false; nothing in this class changes it.
	 */
	public static boolean valid = false;

	public static void login() {
	}

	public static void share() {
	}

	public static void share(final String title, final String msg, final String url,
			final String imgUrl) {
	}

	public static void send() {
	}

	public static void send(final String imgPath) {
	}

	public static void send(final String title, final String msg, final String url,
			final String imgUrl) {
	}

	public static void invite() {
	}

	public static void invite(final String applinkUrl, final String previewImageUrl) {
	}

	public static void challenge() {
	}

	public static void challenge(final String title, final String msg) {
	}

	/**
	 * Returns the fixed value "Test_fb_id". Facebook4Unity.getId forwards this value, and the
	 * Unity handlers send it on success.
	 */
	public static String getId() {
		return "Test_fb_id";
	}

	public static String getName() {
		return "Test_fb_name";
	}

	public static String getIcon() {
		return null;
	}

	public static String getLink() {
		return null;
	}

	public static void logEvent(final String eventName) {
	}

	public static void logEvent(final String eventName, final double valueToSum) {
	}

	public static void logEvent(final String eventName, final String... parameterNameAndValue) {
	}

	public static void logEvent(final String eventName, final double valueToSum,
			final String... parameterNameAndValue) {
	}

	public static void logPurchase(final double amount) {
	}

	public static void logPurchase(final double amount, final String currencyType) {
	}

	/**
	 * Each handler gets onSuccess with no data or onError with a message string that may be null.
	 */
	public interface ILoginHandler {
		void onSuccess();

		void onError(final String msg);
	}

	public interface IShareHandler {
		void onSuccess();

		void onError(final String msg);
	}

	public interface IInviteHandler {
		void onSuccess();

		void onError(final String msg);
	}
}

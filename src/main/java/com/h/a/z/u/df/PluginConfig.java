/*
 * Reads the plug-in's settings once from an assets file into static fields and a properties
 * object, and opens a private SharedPreferences store for small values. load must run first: until
 * it does, getters return their defaults and putDB writes are dropped. getOriginPaymentData runs
 * load itself when it is given a context. Properties and payment data can be changed afterward
 * through their setters.
 */
package com.h.a.z.u.df;

import android.content.Context;
import android.content.SharedPreferences;

import com.h.a.z.u.u.CommonUtil;

import java.util.Iterator;

import org.json.JSONObject;

// The plug-in's settings, read from the assets file, and a small persistent store.
public final class PluginConfig {
	static final String CONF_FILE = "plugin_config.json";

	public static String CLOUD_API_URL = null;
	public static int CONF_APPID = 0;
	public static boolean HAS_PAYMENT = false;
	public static boolean HAS_GOOGLE_SERVICE = false;

	private static String confData = null;
	private static JSONObject properties = new JSONObject();
	private static JSONObject paymentData = null;
	private static SharedPreferences db = null;

	public static void load(Context context) {
		try {
			// The file bytes pass through CommonUtil.decrypt before being read as UTF-8. confData
			// is set before parsing, so hasInit turns true even if the JSON that follows fails to
			// parse.
			confData = new String(CommonUtil.decrypt(context.getAssets().open(CONF_FILE), false), "UTF-8");
			JSONObject conf = new JSONObject(confData);
			// Missing keys fall back to 0, null and false.
			CONF_APPID = conf.optInt("appid");
			CLOUD_API_URL = conf.optString("cloud_url", null);
			HAS_PAYMENT = conf.optBoolean("has_payment");
			HAS_GOOGLE_SERVICE = conf.optBoolean("has_google_service");
			// Starting a fresh object means a reload drops any properties added earlier through
			// setProperties.
			properties = new JSONObject();
			setProperties(conf.optJSONObject("properties"));
			// confData is already set at this point, so getOriginPaymentData parses it without
			// calling load again.
			paymentData = getOriginPaymentData(context);
			db = context.getSharedPreferences(".SDK.DB", Context.MODE_PRIVATE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean hasInit() {
		return confData != null;
	}

	public static String getConfData() {
		return confData;
	}

	// Adds the given properties to those that getProperties() returns.
	public static void setProperties(JSONObject json) {
		if (json == null) {
			return;
		}
		try {
			Iterator<String> keys = json.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				// A key that is already present is overwritten by the new value.
				properties.put(key, json.get(key));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static JSONObject getProperties() {
		return properties;
	}

	public static JSONObject getPaymentData() {
		return paymentData;
	}

	public static void setPaymentData(JSONObject json) {
		paymentData = json;
	}

	// The settings file's payment part, an empty object when it has none.
	public static JSONObject getOriginPaymentData(Context context) {
		if (confData == null && context != null) {
			load(context);
		}
		try {
			// When confData is still null, the JSONObject constructor throws and the catch yields
			// an empty object.
			JSONObject payment = new JSONObject(confData).optJSONObject("payment");
			if (payment != null) {
				return payment;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new JSONObject();
	}

	public static long getDB(String key, long def) {
		return db == null ? def : db.getLong(key, def);
	}

	public static String getDB(String key, String def) {
		return db == null ? def : db.getString(key, def);
	}

	public static boolean getDB(String key, boolean def) {
		return db == null ? def : db.getBoolean(key, def);
	}

	/**
	 * Before load, or after a load that failed, the store is null, so these puts are dropped;
	 * apply writes to disk in the background.
	 */
	public static void putDB(String key, long value) {
		if (db != null) {
			db.edit().putLong(key, value).apply();
		}
	}

	public static void putDB(String key, String value) {
		if (db != null) {
			db.edit().putString(key, value).apply();
		}
	}

	public static void putDB(String key, boolean value) {
		if (db != null) {
			db.edit().putBoolean(key, value).apply();
		}
	}

	// Writes what putDB stored to disk now.
	public static void saveDB() {
		if (db != null) {
			db.edit().commit();
		}
	}
}

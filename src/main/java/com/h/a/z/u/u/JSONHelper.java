/*
 * Turns an array of achievement items into a JSON array string, with one object per item holding
 * its fields under fixed keys.
 */
package com.h.a.z.u.u;

import com.h.a.z.cloud.ICloudService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JSONHelper {
	private JSONHelper() {
	}

	public static String toJSON(ICloudService.AchievementItem[] items) {
		JSONArray array = new JSONArray();
		// A null array gives "[]". Null entries are skipped, as is any item whose fields fail to
		// go into JSON.
		if (items == null) {
			return array.toString();
		}
		for (ICloudService.AchievementItem item : items) {
			if (item == null) {
				continue;
			}
			try {
				JSONObject obj = new JSONObject();
				obj.put("achievementId", item.achievementId);
				obj.put("name", item.name);
				obj.put("description", item.description);
				obj.put("state", item.state);
				obj.put("currentSteps", item.currentSteps);
				obj.put("totalSteps", item.totalSteps);
				obj.put("type", item.type);
				obj.put("imageUrl", item.imageUrl);
				obj.put("revealedImageUrl", item.revealedImageUrl);
				array.put(obj);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return array.toString();
	}
}

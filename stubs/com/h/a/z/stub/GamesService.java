// Stand-in for the games service (sign-in, leaderboards, achievements, cloud saves) that the SDK plug-in hands
// out, which can't be had here: it keeps the sign-in state, best scores, achievements and save slots.
package com.h.a.z.stub;

import android.app.Activity;
import android.content.Intent;

import com.h.a.z.cloud.ICloudService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GamesService implements ICloudService {
	public static final int STATE_UNLOCKED = 0;
	public static final int STATE_REVEALED = 1;
	public static final int STATE_HIDDEN = 2;

	public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
	public final Map<String, Long> scores = new LinkedHashMap<String, Long>();
	public final Map<Integer, String> slots = new LinkedHashMap<Integer, String>();
	private final Map<String, AchievementItem> achievements = new LinkedHashMap<String, AchievementItem>();
	private boolean signedIn = false;

	private AchievementItem achievement(String achievementId) {
		AchievementItem item = achievements.get(achievementId);
		if (item == null) {
			item = new AchievementItem();
			item.achievementId = achievementId;
			item.state = STATE_HIDDEN;
			achievements.put(achievementId, item);
		}
		return item;
	}

	@Override
	public boolean hasAuthorised() {
		return signedIn;
	}

	@Override
	public boolean init(Activity activity) {
		calls.add("init");
		return true;
	}

	@Override
	public void signIn() {
		signedIn = true;
	}

	@Override
	public void signOut() {
		signedIn = false;
	}

	@Override
	public void submitScore(String leaderboardId, long score) {
		Long best = scores.get(leaderboardId);
		if (best == null || score > best) {
			scores.put(leaderboardId, score);
		}
	}

	@Override
	public void showLeaderBoards(String leaderboardId) {
		calls.add("showLeaderBoards " + leaderboardId);
	}

	@Override
	public void showAllLeaderBoards() {
		calls.add("showAllLeaderBoards");
	}

	@Override
	public void showAchievements() {
		calls.add("showAchievements");
	}

	@Override
	public void unlockAchievement(String achievementId) {
		achievement(achievementId).state = STATE_UNLOCKED;
	}

	@Override
	public void revealAchievement(String achievementId) {
		AchievementItem item = achievement(achievementId);
		if (item.state == STATE_HIDDEN) {
			item.state = STATE_REVEALED;
		}
	}

	@Override
	public void incrementAchievement(String achievementId, int numSteps) {
		achievement(achievementId).currentSteps += numSteps;
	}

	@Override
	public void loadAchievements(AchievementCallback callback) {
		((OnAchievementLoadedListener) callback).onAchievementsLoaded(achievements.values().toArray(new AchievementItem[0]));
	}

	@Override
	public void saveToCloud(int keyNum, String data) {
		slots.put(keyNum, data);
	}

	@Override
	public void loadFromCloud(int keyNum) {
		calls.add("loadFromCloud " + keyNum + " " + slots.get(keyNum));
	}

	@Override
	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
	}

	@Override
	public void startResolutionForResult(Activity activity, int requestCode) {
	}
}

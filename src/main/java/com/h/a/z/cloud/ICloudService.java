/*
 * Declares a contract for a cloud game service covering sign-in, achievements, leaderboards and
 * saves keyed by number. It also defines client flag constants, request-code constants and a plain
 * achievement record passed back through a callback.
 */
package com.h.a.z.cloud;

import android.app.Activity;
import android.content.Intent;

public interface ICloudService {
	/**
	 * The client values are distinct bits (1, 2, 4, 8); ALL is 7 = 1|2|4, so it covers games, plus
	 * and app state but not the plus-profile bit 8.
	 */
	public static final int CLIENT_ALL = 7;
	public static final int CLIENT_APPSTATE = 4;
	public static final int CLIENT_GAMES = 1;
	public static final int CLIENT_NONE = 0;
	public static final int CLIENT_PLUS = 2;
	public static final int CLIENT_PLUSPROFILE = 8;
	public static final int RC_RESOLVE = 9001;
	public static final int RC_UNUSED = 9002;

	/**
	 * loadAchievements takes the empty AchievementCallback type, so only this subtype carries a
	 * method for receiving the item array.
	 */
	public interface OnAchievementLoadedListener extends AchievementCallback {
		void onAchievementsLoaded(AchievementItem[] items);
	}

	public interface AchievementCallback {
	}

	/**
	 * Strings start empty and ints start at zero, so a newly built item holds no nulls.
	 */
	public static final class AchievementItem {
		public String achievementId = "";
		public String name = "";
		public String description = "";
		public int state = 0;
		public int currentSteps = 0;
		public int totalSteps = 0;
		public int type = 0;
		public String imageUrl = "";
		public String revealedImageUrl = "";
	}

	boolean hasAuthorised();
	boolean init(Activity activity);
	void incrementAchievement(String achievementId, int numSteps);
	void loadAchievements(AchievementCallback callback);
	void loadFromCloud(int keyNum);
	void onActivityResult(int requestCode, int responseCode, Intent intent);
	void revealAchievement(String achievementId);
	void saveToCloud(int keyNum, String data);
	void showAchievements();
	void showAllLeaderBoards();
	void showLeaderBoards(String leaderboardId);
	void signIn();
	void signOut();
	void startResolutionForResult(Activity activity, int requestCode);
	void submitScore(String leaderboardId, long score);
	void unlockAchievement(String achievementId);
}

/*
 * Loads achievements through the facade. When they arrive, they are sent to Unity as JSON in an
 * OnLoadAchievementsComplete message.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.JSONHelper;
import com.h.a.z.u.u.UnityMassager;

class UnityLoadAchievementsRunnable implements Runnable {
	@Override
	public void run() {
		Facade.Instance().loadAchievements(new ICloudService.OnAchievementLoadedListener() {
			@Override
			public void onAchievementsLoaded(ICloudService.AchievementItem[] itemArr) {
				UnityMassager.Send("OnLoadAchievementsComplete", JSONHelper.toJSON(itemArr));
			}
		});
	}
}

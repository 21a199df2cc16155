/*
 * Relays a leaderboard titles result through UnityMassager.Send. Its message names differ from the
 * ones used by IvyAllLeaderBoardsTitlesListener.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyLeaderBoardsTitleListener implements IMyCloud.OnDataLoadedListener {
	IvyLeaderBoardsTitleListener() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetLeaderBoardsTitlesSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetLeaderBoardsTitlesFailure", error);
	}
}

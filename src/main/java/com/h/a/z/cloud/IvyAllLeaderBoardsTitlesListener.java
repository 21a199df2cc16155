/*
 * Relays the result of loading all leaderboard titles through UnityMassager.Send, passing the
 * returned text or error text unchanged under a success or failure message name.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyAllLeaderBoardsTitlesListener implements IMyCloud.OnDataLoadedListener {
	IvyAllLeaderBoardsTitlesListener() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsTitlesSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsTitlesFailure", error);
	}
}

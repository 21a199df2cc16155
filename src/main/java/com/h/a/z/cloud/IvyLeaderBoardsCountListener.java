/*
 * Relays a leaderboard count result through UnityMassager.Send, passing the returned text or the
 * error text unchanged under a success or failure message name.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyLeaderBoardsCountListener implements IMyCloud.OnDataLoadedListener {
	IvyLeaderBoardsCountListener() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetLeaderBoardsCountSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetLeaderBoardsCountFailure", error);
	}
}

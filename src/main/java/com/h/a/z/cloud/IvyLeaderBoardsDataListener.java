/*
 * Relays a leaderboard data result through UnityMassager.Send, passing the text or error unchanged
 * under a success or failure message name.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyLeaderBoardsDataListener implements IMyCloud.OnDataLoadedListener {
	IvyLeaderBoardsDataListener() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetLeaderBoardsSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetLeaderBoardsFailure", error);
	}
}

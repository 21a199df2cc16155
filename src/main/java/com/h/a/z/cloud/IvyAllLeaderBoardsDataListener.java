/*
 * Passes leaderboard results on through UnityMassager.Send under fixed message names: the data on
 * success and the error text on failure, both unchanged.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class IvyAllLeaderBoardsDataListener implements IMyCloud.OnDataLoadedListener {
	IvyAllLeaderBoardsDataListener() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsFailure", error);
	}
}

package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure48 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure48() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsTitlesSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsTitlesFailure", error);
	}
}

package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure47 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure47() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetLeaderBoardsTitlesSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetLeaderBoardsTitlesFailure", error);
	}
}

package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure46 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure46() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetLeaderBoardsCountSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetLeaderBoardsCountFailure", error);
	}
}

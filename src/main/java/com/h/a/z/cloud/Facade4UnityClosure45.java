package com.h.a.z.cloud;

import com.h.a.z.u.u.UnityMassager;

class Facade4UnityClosure45 implements IMyCloud.OnDataLoadedListener {
	Facade4UnityClosure45() {}

	@Override
	public void onSuccess(String data) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsSuccess", data);
	}

	@Override
	public void onFailure(String error) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsFailure", error);
	}
}

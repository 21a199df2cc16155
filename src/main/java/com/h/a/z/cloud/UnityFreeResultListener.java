/*
 * Reports a free-gold grant to Unity and shows a toast. For example, obtain 50 sends "50" and
 * shows "You have got 50 free golds!".
 */
package com.h.a.z.cloud;

import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.u.UnityMassager;

class UnityFreeResultListener implements IFreeResultListener {
	@Override
	public void onResult(int obtain) {
		UnityMassager.Send("GetFreeGoldSuccess", obtain + "");
		CommonUtil.Toast("You have got " + obtain + " free golds!");
	}
}

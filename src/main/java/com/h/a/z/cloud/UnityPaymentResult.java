/*
 * Sends each payment outcome to Unity under its own message name. The text is the key number, a
 * colon, then the joined data, so key 3 with no data gives "3:" followed by whatever joinParams
 * returns.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.f.IPaymentResult;
import com.h.a.z.u.u.UnityMassager;

class UnityPaymentResult implements IPaymentResult {
	@Override
	public void onTimesOut(int keyNum, Object... data) {
		UnityMassager.Send("PaymentOnTimesOut", keyNum + ":"
				+ Facade4Unity.joinParams(data));
	}

	@Override
	public void onSuccess(int keyNum, Object... data) {

		UnityMassager.Send("PaymentOnSuccess", keyNum + ":"
				+ Facade4Unity.joinParams(data));
	}

	@Override
	public void onFailure(int keyNum, Object... data) {
		UnityMassager.Send("PaymentOnFailure", keyNum + ":"
				+ Facade4Unity.joinParams(data));
	}

	@Override
	public void onCancel(int keyNum, Object... data) {

		UnityMassager.Send("PaymentOnCancel", keyNum + ":"
				+ Facade4Unity.joinParams(data));
	}
}

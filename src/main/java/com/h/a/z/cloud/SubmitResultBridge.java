/*
 * Relays a cloud submit result to JNIApi, tagged 9, choosing success or failure and passing the
 * result type as a string.
 */
package com.h.a.z.cloud;

final class SubmitResultBridge implements IMyCloud.OnSubmitListener {
	@Override
	public void onResult(IMyCloud.SUBMIT_RESULT result) {
		if (result == IMyCloud.SUBMIT_RESULT.SUCCESS) {
			JNIApi.onDataLoadedSuccess(9,
					"" + result.getType());
		} else {
			JNIApi.onDataLoadedFailure(9,
					"" + result.getType());
		}
	}
}

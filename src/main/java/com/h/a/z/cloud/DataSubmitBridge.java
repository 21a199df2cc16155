/*
 * Relays a cloud submit result to JNIApi, tagged 1, choosing success or failure and passing the
 * result type as a string.
 */
package com.h.a.z.cloud;

final class DataSubmitBridge implements IMyCloud.OnSubmitListener {
	@Override
	public void onResult(IMyCloud.SUBMIT_RESULT result) {
		if (result == IMyCloud.SUBMIT_RESULT.SUCCESS) {
			JNIApi.onDataLoadedSuccess(
					1, ""
							+ result.getType());
		} else {
			JNIApi.onDataLoadedFailure(
					1, ""
							+ result.getType());
		}
	}
}

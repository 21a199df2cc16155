/*
 * Callback that receives one int result, passed as obtain.
 */
package com.h.a.z.u.free;

public interface IFreeResultListener {
	void onResult(int obtain);
}

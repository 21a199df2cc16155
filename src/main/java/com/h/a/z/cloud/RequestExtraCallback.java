/*
 * Deferred call: when Facade reports completion, it runs cloud.requestExtra with the scene id and
 * listener captured at construction.
 */
package com.h.a.z.cloud;

class RequestExtraCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final int sceneId;
	final IMyCloud.OnDataLoadedListener listener;

	RequestExtraCallback(final IvyCloud cloud,final int sceneId,final IMyCloud.OnDataLoadedListener listener) {
		this.cloud = cloud;
		this.sceneId = sceneId;
		this.listener = listener;
	}

	@Override
	public void success() {
		cloud.requestExtra(sceneId, listener);
	}
}

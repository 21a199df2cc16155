/*
 * Deferred call: when Facade reports completion, it runs the keyed form of cloud.requestExtra with
 * the scene id, key and listener captured when it was created.
 */
package com.h.a.z.cloud;

class RequestExtraWithKeyCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final int sceneId;
	final String key;
	final IMyCloud.OnDataLoadedListener listener;

	RequestExtraWithKeyCallback(final IvyCloud cloud,final int sceneId,final String key,final IMyCloud.OnDataLoadedListener listener) {
		this.cloud = cloud;
		this.sceneId = sceneId;
		this.key = key;
		this.listener = listener;
	}

	@Override
	public void success() {
		cloud.requestExtra(sceneId, key, listener);
	}
}

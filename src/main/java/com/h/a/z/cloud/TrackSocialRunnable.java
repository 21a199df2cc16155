/*
 * Delays a social analytics hit. Network, action and target go unchanged to the facade's
 * trackSocial when the runnable runs.
 */
package com.h.a.z.cloud;

class TrackSocialRunnable implements Runnable {
	private final String network;
	private final String action;
	private final String target;

	TrackSocialRunnable(String network, String action, String target) {
		this.network = network;
		this.action = action;
		this.target = target;
	}

	@Override
	public void run() {
		Facade.Instance().trackSocial(this.network, this.action, this.target);
	}
}

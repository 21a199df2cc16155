/*
 * Click handler that dismisses the cloud's overlay: it removes all child views and sets the
 * overlay GONE, so it no longer takes up layout space.
 */
package com.h.a.z.cloud;

import android.view.View;

class HideViewClickListener implements View.OnClickListener {
	final SalesAdShowTask holder;

	HideViewClickListener(final SalesAdShowTask holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		holder.cloud.overlay.removeAllViews();
		holder.cloud.overlay.setVisibility(View.GONE);
	}
}

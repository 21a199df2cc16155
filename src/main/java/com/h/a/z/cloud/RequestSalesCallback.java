/*
 * Completion callback that holds the arguments of a sales request (id, language, refresh flag and
 * listener) and passes them to cloud.requestSales when Facade calls success; until then, nothing
 * is sent.
 */
package com.h.a.z.cloud;

class RequestSalesCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final int salesId;
	final IMyCloud.LANG_CODE language;
	final boolean refresh;
	final IMyCloud.OnDataLoadedListener listener;

	RequestSalesCallback(final IvyCloud cloud, final int salesId,
			final IMyCloud.LANG_CODE language, final boolean refresh,
			final IMyCloud.OnDataLoadedListener listener) {
		this.cloud = cloud;
		this.salesId = salesId;
		this.language = language;
		this.refresh = refresh;
		this.listener = listener;
	}

	@Override
	public void success() {
		cloud.requestSales(salesId, language, refresh, listener);
	}
}

package com.h.a.z.cloud;

class RequestSalesCallback implements Facade.ICompleteListener {
	final IvyCloud cloud;
	final int productType;
	final IMyCloud.LANG_CODE language;
	final boolean refresh;
	final IMyCloud.OnDataLoadedListener listener;

	RequestSalesCallback(final IvyCloud param, final int param1,
			final IMyCloud.LANG_CODE param2, final boolean param3,
			final IMyCloud.OnDataLoadedListener param4) {
		cloud = param;
		productType = param1;
		language = param2;
		refresh = param3;
		listener = param4;
	}

	@Override
	public void success() {
		cloud.requestSales(productType, language, refresh, listener);
	}
}

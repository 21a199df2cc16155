/*
 * Callback contract for payment outcomes, plus a table of provider codes and short names. Each of
 * the four callbacks takes an int code first and then any number of extra values. The interface
 * does not fix what those values mean, so caller and listener must agree on their order and types.
 */
package com.h.a.z.u.f;

public abstract interface IPaymentResult {
	/**
	 * Codes run without gaps from 0 to 15, and each TYPE_ constant pairs with the NAME_ constant
	 * of the same suffix. For example, TYPE_TELCOM 1 pairs with NAME_TELCOM "CT", and
	 * TYPE_CHINAUNICOM_UNIPAY 12 pairs with "CU_UNIPAY".
	 */
	public static final int TYPE_CHECKOUT = 0;
	public static final int TYPE_TELCOM = 1;
	public static final int TYPE_CHINAMOBILE = 2;
	public static final int TYPE_FORTUMO = 3;
	public static final int TYPE_MM = 4;
	public static final int TYPE_JOYMENG = 5;
	public static final int TYPE_CHINAUNICOM = 6;
	public static final int TYPE_QQ = 7;
	public static final int TYPE_BAIDU = 8;
	public static final int TYPE_NIBIRU = 9;
	public static final int TYPE_XIAOMI = 10;
	public static final int TYPE_TELCOM_UNIPAY = 11;
	public static final int TYPE_CHINAUNICOM_UNIPAY = 12;
	public static final int TYPE_DKMM = 13;
	public static final int TYPE_DKCM = 14;
	public static final int TYPE_SKY = 15;

	/**
	 * A new provider needs both a TYPE_ and a NAME_ constant, so that every code keeps a string
	 * name with the matching suffix.
	 */
	public static final String NAME_CHECKOUT = "CHECKOUT";
	public static final String NAME_TELCOM = "CT";
	public static final String NAME_CHINAMOBILE = "CM";
	public static final String NAME_FORTUMO = "FORTUMO";
	public static final String NAME_MM = "MM";
	public static final String NAME_JOYMENG = "JOYMENG";
	public static final String NAME_CHINAUNICOM = "CU";
	public static final String NAME_QQ = "QQ";
	public static final String NAME_BAIDU = "BAIDU";
	public static final String NAME_NIBIRU = "NIBIRU";
	public static final String NAME_XIAOMI = "XIAOMI";
	public static final String NAME_TELCOM_UNIPAY = "CT_UNIPAY";
	public static final String NAME_CHINAUNICOM_UNIPAY = "CU_UNIPAY";
	public static final String NAME_DKMM = "DKMM";
	public static final String NAME_DKCM = "DKCM";
	public static final String NAME_SKY = "SKY";
	public abstract void onSuccess(int paramInt, Object... paramArrayOfObject);

	public abstract void onFailure(int paramInt, Object... paramArrayOfObject);

	public abstract void onCancel(int paramInt, Object... paramArrayOfObject);

	public abstract void onTimesOut(int paramInt, Object... paramArrayOfObject);
}

/*
 * Declares the contract for a cloud client: sales, extras, notices, feedback, user data, mail,
 * names, codes, time and leaderboards. Almost every request returns nothing and reports back
 * through one of the three nested listener types, while showAllLeaderBoards, showLeaderBoards,
 * setOnSalesClick, one submitScore overload and getUID take no listener. Nested enums convert
 * between numbers or strings and constants, falling back to a default constant on unknown input.
 * LANG_CODE and the CODES array share indices, so their orders must match.
 */
package com.h.a.z.cloud;

import com.h.a.z.u.u.CommonUtil;

import java.util.Locale;

public interface IMyCloud {

	public static final int ERROR_NETWORK_INVALID = 10001;
	public static final int ERROR_NETWORK_ERROR = 10002;
	public static final int ERROR_CONTENT_INVALID = 10003;
	public static final int ERROR_NOT_LOGIN = 10004;

	/**
	 * Each constant's code is also its index into CODES, and the codes run 0 to 11 in declaration
	 * order.
	 */
	public enum LANG_CODE {

		en(0), zh_CN(1), zh_TW(2), ko(3), ja(4), fr(5), de(6), ru(7), it(8), es(9), pt(10), ar(11);

		private int code;

		/**
		 * Out-of-range codes become 0, so toString never indexes outside CODES.
		 */
		private LANG_CODE(int code) {
			if (code < 0 || code >= CODES.length) {
				code = 0;
			}
			this.code = code;
		}

		/**
		 * Trims and lowercases the input, matches it against CODES and converts the match index
		 * through valueOf(int). Any text that matches nothing yields en, and a null argument
		 * throws from trim.
		 */
		public static LANG_CODE parse(String code) {
			String chk = code.trim().toLowerCase();
			if (chk.equals("zh")) {
				// A bare "zh" takes the default locale's country. For example, country "CN" gives
				// "zh-CN", which matches index 1. A locale with no country gives "zh-", which
				// matches nothing and falls back to en.
				chk += "-" + Locale.getDefault().getCountry();
			}
			// unknown codes fall back to index 0 (en)
			int idx = 0;
			for (int i = 0; i < CODES.length; i++) {
				// The comparison ignores case because chk was lowercased while CODES holds
				// mixed-case entries such as "zh-CN".
				if (chk.equalsIgnoreCase(CODES[i])) {
					idx = i;
					break;
				}
			}
			return valueOf(idx);
		}

		/**
		 * Any number outside 0 to 11, such as -1 or 12, yields en, the same fallback parse uses.
		 */
		public static LANG_CODE valueOf(int code) {
			LANG_CODE result;
			switch (code) {
			case 0:
				result = en;
				break;
			case 1:
				result = zh_CN;
				break;
			case 2:
				result = zh_TW;
				break;
			case 3:
				result = ko;
				break;
			case 4:
				result = ja;
				break;
			case 5:
				result = fr;
				break;
			case 6:
				result = de;
				break;
			case 7:
				result = ru;
				break;
			case 8:
				result = it;
				break;
			case 9:
				result = es;
				break;
			case 10:
				result = pt;
				break;
			case 11:
				result = ar;
				break;
			default:
				result = en;
				break;
			}
			return result;
		}

		public int getCode() {
			return code;
		}

		@Override
		public String toString() {
			// Returns the hyphenated CODES form. For example, zh_TW prints "zh-TW", unlike name().
			return CODES[code];
		}

	}

	/**
	 * This order must line up with the LANG_CODE codes. The constructor's bounds check and
	 * toString both index this array.
	 */
	public static String[] CODES = { "en", "zh-CN", "zh-TW", "ko", "ja", "fr", "de", "ru", "it", "es", "pt", "ar" };

	public static final int TYPE_SALES_COMMON = 0;
	public static final int TYPE_SALES_CUSTOM = 1;

	public void requestSales(int salesId, boolean autoShow, OnDataLoadedListener listener);

	public void setOnSalesClick(Facade.ICallbackListener listener);

	public void requestSales(int salesId, LANG_CODE code, boolean autoShow, OnDataLoadedListener listener);

	public void requestExtra(int version, OnDataLoadedListener listener);

	public void requestExtra(int version, String key, OnDataLoadedListener listener);

	/**
	 * Codes 1 to 4, with EMAIL as the fallback for any other number.
	 */
	public enum CONTACT_TYPE {
		EMAIL(1), PHONE(2), QQ(3), SKYPE(4);

		private int type;

		private CONTACT_TYPE(int type) {
			this.type = type;
		}

		/**
		 * CommonUtil.str2Int converts the text first, and any resulting number other than 1 to 4
		 * maps to EMAIL.
		 */
		public static CONTACT_TYPE parseString(String intString) {
			return valueOf(CommonUtil.str2Int(intString));
		}

		public static CONTACT_TYPE valueOf(int type) {
			CONTACT_TYPE result;
			switch (type) {
			case 1:
				result = EMAIL;
				break;
			case 2:
				result = PHONE;
				break;
			case 3:
				result = QQ;
				break;
			case 4:
				result = SKYPE;
				break;
			default:
				result = EMAIL;
				break;
			}
			return result;
		}

		public int getType() {
			return type;
		}

		@Override
		public String toString() {
			// Switches on the numeric type and gives the same text as name() for every constant.
			String result;
			switch (type) {
			case 1:
				result = "EMAIL";
				break;
			case 2:
				result = "PHONE";
				break;
			case 3:
				result = "QQ";
				break;
			case 4:
				result = "SKYPE";
				break;
			default:
				result = "EMAIL";
				break;
			}
			return result;
		}

	}

	/**
	 * DUPLICATE uses -1. Any unlisted number, such as 2, reads back as FAILURE.
	 */
	public enum SUBMIT_RESULT {
		FAILURE(0), SUCCESS(1), DUPLICATE(-1);

		private int type;

		private SUBMIT_RESULT(int type) {
			this.type = type;
		}

		public static SUBMIT_RESULT parseString(String intString) {
			return valueOf(CommonUtil.str2Int(intString));
		}

		public static SUBMIT_RESULT valueOf(int type) {
			SUBMIT_RESULT result;
			switch (type) {
			case 0:
				result = FAILURE;
				break;
			case 1:
				result = SUCCESS;
				break;
			case -1:
				result = DUPLICATE;
				break;
			default:
				result = FAILURE;
				break;
			}
			return result;
		}

		public int getType() {
			return type;
		}

		@Override
		public String toString() {
			String result;
			switch (type) {
			case 0:
				result = "FAILURE";
				break;
			case 1:
				result = "SUCCESS";
				break;
			case -1:
				result = "DUPLICATE";
				break;
			default:
				result = "FAILURE";
				break;
			}
			return result;
		}

	}

	/**
	 * A request reports through either onSuccess with the returned text or onFailure with a reason
	 * string.
	 */
	public interface OnDataLoadedListener {
		public void onSuccess(String data);

		public void onFailure(String reason);
	}

	public interface OnSubmitListener {
		public void onResult(SUBMIT_RESULT result);
	}

	public interface OnVerifiedListener {
		public void onVerified(boolean isVerified);
	}

	public void requestNotice(OnDataLoadedListener listener);

	public void feedbackCloud(CONTACT_TYPE contactType, String mail, String content, OnDataLoadedListener listener);

	/**
	 * Carries an ignoreCache flag that the one-argument overload below lacks.
	 */
	public void requestUserData(boolean ignoreCache, OnDataLoadedListener listener);

	public void requestUserData(OnDataLoadedListener listener);

	public void requestName(OnDataLoadedListener listener);

	public void requestMail(int start, int end, OnDataLoadedListener listener);

	public void requestHasNewMail(OnVerifiedListener listener);

	public void verifyMail(int mailId, OnVerifiedListener listener);

	public void verifyCode(String code, OnVerifiedListener listener);

	public void requestMSecTime(OnDataLoadedListener listener);

	public void submitName(String name, OnSubmitListener listener);

	public void saveUserData(String data, OnSubmitListener listener);

	/**
	 * The extra compress flag is the only difference from the two-argument overload above.
	 */
	public void saveUserData(String data, boolean compress, OnSubmitListener listener);

	public void signInCloud(String uniqueId, OnDataLoadedListener listener);

	// /////////////////////////////// CLOUD /////////////////////////////////

	public void showAllLeaderBoards();

	public void requestAllLeaderBoardsData(int start, int end, OnDataLoadedListener listener);

	public void requestPreWeekLeaderBoardsData(String leaderBoardsId, int start, int end, OnDataLoadedListener listener);

	public void requestAllLeaderBoardsTitles(String langCode, OnDataLoadedListener listener);

	public void showLeaderBoards(String leaderBoardsId);

	public void requestLeaderBoardsData(String leaderBoardsId, int start, int end, OnDataLoadedListener listener);

	public void requestLeaderBoardsTitle(String leaderBoardsId, String langCode, OnDataLoadedListener listener);

	public void requestLeaderBoardsCount(String leaderBoardsId, OnDataLoadedListener listener);

	/**
	 * This overload takes no listener, so the caller gets no SUBMIT_RESULT back.
	 */
	public void submitScore(String leaderBoardsId, long score);

	public void submitScore(String leaderBoardsId, long score, String info, OnSubmitListener listener);

	public String getUID();

}

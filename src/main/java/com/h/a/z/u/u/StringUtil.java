/*
 * Gives a null-safe emptiness test: null and "" count as empty, but " " does not, because no
 * trimming is done.
 */
package com.h.a.z.u.u;

public final class StringUtil {
	private StringUtil() {
	}

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}

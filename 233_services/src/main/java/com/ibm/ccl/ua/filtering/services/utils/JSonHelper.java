package com.ibm.ccl.ua.filtering.services.utils;

public class JSonHelper {
	/**
	 * Quotes text as a single-quoted Json string, escaping backslashes and single quotes.
	 */
	public static String getQuotes(String text) {
		return "'" + text.replace("\\", "\\\\").replace("'", "\\'") + "'";
	}
}

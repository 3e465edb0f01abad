/* Stand-in for the IBM help commons (com.ibm.ut.common), which no registry serves. The locale a help request asks for: the "lang" parameter, else the browser's. */
package com.ibm.ut.common.web;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class LocaleUtil {
	public static Locale getLocale(HttpServletRequest req) {
		String lang = req.getParameter("lang");
		if (lang == null || lang.length() == 0)
			return req.getLocale();
		String[] parts = lang.split("[-_]");
		return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
	}
}

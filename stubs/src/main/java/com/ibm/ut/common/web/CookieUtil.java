/* Stand-in for the IBM help commons (com.ibm.ut.common), which no registry serves. Reads a cookie of a help request; an absent cookie reads as "". */
package com.ibm.ut.common.web;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public class CookieUtil {
	public static String getValue(HttpServletRequest req, String name) {
		Cookie[] cookies = req.getCookies();
		for (int i = 0; cookies != null && i < cookies.length; i++)
			if (cookies[i].getName().equals(name))
				return cookies[i].getValue();
		return "";
	}
}

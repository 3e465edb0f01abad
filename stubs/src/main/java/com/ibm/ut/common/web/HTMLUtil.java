/* Stand-in for the IBM help commons (com.ibm.ut.common), which no registry serves. The base URL of the information center (help web application) that served a request. */
package com.ibm.ut.common.web;

import javax.servlet.http.HttpServletRequest;

public class HTMLUtil {
	public static String getICBaseURL(HttpServletRequest req) {
		return req.getScheme() + "://" + req.getServerName() + ':' + req.getServerPort() + req.getContextPath();
	}
}

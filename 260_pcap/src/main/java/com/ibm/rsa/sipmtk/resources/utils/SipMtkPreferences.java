package com.ibm.rsa.sipmtk.resources.utils;

import org.eclipse.core.runtime.Platform;

/**
 * The preferred super classes of generated and reverse-engineered servlets, read from the
 * preferences of the SIP toolkit.
 */
public class SipMtkPreferences {

	public static final String QUALIFIER = "com.ibm.rsa.sipmtk.resources"; //$NON-NLS-1$
	public static final String SIPLET_SUPER_CLASS = "sipletSuperClass"; //$NON-NLS-1$
	public static final String HTTP_SERVLET_SUPER_CLASS = "httpServletSuperClass"; //$NON-NLS-1$
	public static final String CONVERGED_SERVLET_SUPER_CLASS = "convergedServletSuperClass"; //$NON-NLS-1$

	public static String getPreferredSipletSuperClass() {
		return get(SIPLET_SUPER_CLASS, "javax.servlet.sip.SipServlet"); //$NON-NLS-1$
	}

	public static String getPreferredHTTPServletSuperClass() {
		return get(HTTP_SERVLET_SUPER_CLASS, "javax.servlet.http.HttpServlet"); //$NON-NLS-1$
	}

	public static String getPreferredConvergedServletSuperClass() {
		return get(CONVERGED_SERVLET_SUPER_CLASS, "com.ibm.wsspi.sip.converge.ConvergedServlet"); //$NON-NLS-1$
	}

	private static String get(String key, String defaultValue) {
		if (!Platform.isRunning()) {
			return defaultValue;
		}
		return Platform.getPreferencesService().getString(QUALIFIER, key, defaultValue, null);
	}
}

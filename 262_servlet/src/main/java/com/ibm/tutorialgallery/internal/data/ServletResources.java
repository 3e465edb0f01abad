package com.ibm.tutorialgallery.internal.data;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * The gallery servlets' strings, in the request's locale.
 */
public class ServletResources {
	private static final String BUNDLE = "com.ibm.tutorialgallery.internal.data.servlet"; //$NON-NLS-1$

	public static String getString(String key, HttpServletRequest request) {
		return ResourceBundle.getBundle(BUNDLE, request.getLocale()).getString(key);
	}
}

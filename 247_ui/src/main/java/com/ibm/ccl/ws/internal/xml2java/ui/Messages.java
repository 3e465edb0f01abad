/*
 * Holds the dialog's localized strings; the static initializer has NLS fill each public static
 * String field from the bundle entry of the same name.
 */
package com.ibm.ccl.ws.internal.xml2java.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.ws.internal.xml2java.ui.messages"; //$NON-NLS-1$

	public static String FacadeGen0;
	public static String FacadeGen1;
	public static String FacadeGen2;
	public static String FacadeGen3;
	public static String FacadeGen4;
	public static String FacadeGen5;
	public static String FacadeGen8;
	public static String FacadeGen9;
	public static String FacadeGen12;
	public static String FacadeGen10;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private constructor; only the static fields are used.
	 */
	private Messages(){
		// do not instantiate
	}
}

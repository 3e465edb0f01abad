/*
 * Holds localized message texts for this package's validation code; loading the class fills each
 * public static String field from the bundle entry whose key matches the field name.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.wsi;

import org.eclipse.osgi.util.NLS;

class WSIMessages extends NLS {
	/**
	 * Base name of the properties bundle that NLS loads, along with its locale variants.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.wsi.WSIMessages"; //$NON-NLS-1$

	public static String BP2201;
	public static String BP2102;
	public static String BP2701;
	public static String BP2119_1;
	public static String BP2119_2;	
	public static String BP2119_3;	
	public static String BP2018;
	public static String BP2010;
	public static String BP2012;
	public static String BP2402;
	public static String BP2404;
	public static String BP2406;
	public static String BP2013;
	public static String BP2017;
	public static String BP2101;
	public static String BP2103;
	public static String BP2105;
	public static String BP2111;
	public static String BP2118;
	public static String BP2114;
	public static String BP2120;
	public static String BP2803;
	public static String BP2113;
	
	private WSIMessages() {
		// do not construct
	}

	static {
		// Runs once when the class initializes, so every field is set before other code reads it.
		NLS.initializeMessages(BUNDLE_NAME, WSIMessages.class);
	}
}

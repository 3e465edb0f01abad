/*
 * Holds the localized HTTP validation messages: the static initializer has NLS.initializeMessages
 * fill each public static String field from the properties bundle named by BUNDLE_NAME, whose keys
 * match the field names.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.http;

import org.eclipse.osgi.util.NLS;

public class HTTPMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.sdo.wsdl.validation.http.HTTPMessages";//$NON-NLS-1$

	public static String HTTP_OPERATION_NOT_EXPECTED;
	public static String INVALID_BINDING_VERB;
	public static String INVALID_LOCATION_URI;
	public static String NO_HTTPBINDING_FOR_ADDRESS;
	public static String NO_HTTPBINDING_FOR_OPERATION;
	public static String NO_HTTPOPERATION_FOR_URL;
	public static String NO_LOCATION_FOR_ADDRESS;
	public static String NOT_ONLY_ELEMENT_DEFINED;

	/**
	 * Class handle set in the static initializer and passed to NLS so it can populate this class's
	 * fields.
	 */
	static Class httpMessagesClass;
	static  {
		// initialize resource bundle
		if (httpMessagesClass == null) {
			try {
				httpMessagesClass = Class.forName("com.ibm.ccl.soa.sdo.wsdl.validation.http.HTTPMessages"); //$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		NLS.initializeMessages(BUNDLE_NAME, httpMessagesClass);
	}

	private HTTPMessages() {
	}
}

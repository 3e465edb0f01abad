/*
 * Holds the localized SOAP validation messages, one public static String per error or warning key.
 * The static initializer has NLS.initializeMessages populate the fields from the properties bundle
 * named by BUNDLE_NAME, matching keys to field names. The class is package-private, and its
 * private constructor is never called.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.soap;

import org.eclipse.osgi.util.NLS;

/**
 * Messages for the SOAP binding validation errors and warnings.
 */
class SOAPMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.sdo.wsdl.validation.soap.SOAPMessages";//$NON-NLS-1$

	/**
	 * The only message that the validator reports as a warning rather than an error.
	 */
	public static String MUST_HAVE_ONLY_ONE_SOAP_BODY;

	public static String INVALID_BODY_ENCODING_STYLE;
	public static String INVALID_BODY_PART_NOT_TYPE;
	public static String INVALID_BODY_PART_UNDEFINED;
	public static String INVALID_FAULT_NAME;
	public static String INVALID_SOAP_BINDING_STYLE;
	public static String INVALID_SOAP_BODY_USE;
	public static String INVALID_SOAP_OPERATION_STYLE;
	public static String INVALID_TRANSPORT_URI;
	public static String NO_ADDRESS_LOCATION;
	public static String NO_SOAP_BINDING_FOR_ADDRESS;
	public static String NO_SOAPBINDING_FOR_OPERATION;
	public static String SOAP_ADDRESS_NOT_EXPECTED;
	public static String SOAP_BINDING_NOT_EXPECTED;
	public static String SOAP_OPERATION_NOT_EXPECTED;
	
	/**
	 * Set in the static initializer before initializeMessages is called, so NLS knows which
	 * class's fields to fill.
	 */
	static Class soapMessagesClass;
	static  {
		// initialize resource bundle
		if (soapMessagesClass == null) {
			try {
				soapMessagesClass = Class.forName("com.ibm.ccl.soa.sdo.wsdl.validation.soap.SOAPMessages"); //$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		NLS.initializeMessages(BUNDLE_NAME, soapMessagesClass);
	}

	private SOAPMessages() {
	}
}

package com.ibm.ccl.pli2xsd;

import org.eclipse.osgi.util.NLS;

/**
 * Unique identifiers are Prefix : _ERROR for error message Prefix : _WARN for
 * warning message Prefix : _INFO for information message
 */
public final class MessageResource extends NLS {
	public final static String copyright = ("Licensed Materials - Property of Acme\n"
			+ "com.ibm.ccl.pli2xsd\n"
			+ "Copyright Acme Corporation 2005, 2007. All Rights Reserved.\n"
			+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ") //$NON-NLS-1$
			.intern();

	/**
	 * NLS fills each public static String field below from the key of the same name in this
	 * bundle, so a field renamed without its key gets no text.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.pli2xsd.MessageResourceBundle"; //$NON-NLS-1$

	private MessageResource(){
		// Do not instantiate
	}

	/**
	 * Error keys carry the _ERROR prefix; the field name must match the bundle key exactly.
	 */
	public static String _ERROR_error_types_name_collision;

	public static String _ERROR_missing_referred_element;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, MessageResource.class);
	}

}

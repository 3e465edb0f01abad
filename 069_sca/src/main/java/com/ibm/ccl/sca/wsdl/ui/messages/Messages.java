/*
 * Loads localized UI labels: the static block has NLS fill each public static String field from
 * the bundle key with the same name.
 */
package com.ibm.ccl.sca.wsdl.ui.messages;

import org.eclipse.osgi.util.NLS;

/**
 * Message for wsdl ui
 *
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.wsdl.ui.messages.messages";

	public static String LABEL_MATCHED_PORT_TYPES;
	public static String LABEL_NAME_PATTERN;
	public static String TITLE_SELECT_WSDL_PORT_TYPE;
	public static String UI_TITLE_NEW_WSDL_FILE;
	public static String UI_MESSAGE_COPY_WSDL_URL_SERVER;
	public static String LABEL_MATCHED_SERVERS;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so no instances can be created outside this class; the labels are read as static
	 * fields.
	 */
	private Messages() {
	}
}

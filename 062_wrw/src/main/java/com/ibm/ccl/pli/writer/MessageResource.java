/*
 * Supplies localized message strings, with NLS filling each public static String field from the
 * bundle entry keyed by its name.
 */
package com.ibm.ccl.pli.writer;

import org.eclipse.osgi.util.NLS;

public class MessageResource extends NLS {
	/**
	 * Base name of the properties bundle loaded below.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.pli.writer.messages"; //$NON-NLS-1$

	public static String ERR_IMPORT_RESULT_TYPE_INCORRECT;
	public static String ERR_NO_SOURCE_FOLDER;
	public static String DISP_MSG_PLI_DATA_BINDING_PUBLISHING_PROPERTIES;
	public static String DISP_MSG_PLI_GENERATION_STYLE;
	public static String DISP_MSG_PLI_GENERATION_STYLE_DESC;
	public static String DISP_MSG_PLI_MPO_DATA_BINDING_GROUP_NAME;
	public static String DISP_MSG_PLI_MPO_DATA_BINDING_GROUP_DISPLAY_NAME;
	public static String DISP_MSG_PLI_MPO_DATA_BINDING_GROUP_DESC;
	public static String DISP_MSG_PLI_MPO_DATA_BINDING_CHILD_GROUP_NAME;
	public static String DISP_MSG_PLI_MPO_DATA_BINDING_CHILD_GROUP_DISPLAY_NAME;
	public static String DISP_MSG_PLI_MPO_DATA_BINDING_CHILD_GROUP_DESC;

	static {
		// Runs once when the class initializes, before any field is read.
		NLS.initializeMessages(BUNDLE_NAME, MessageResource.class);
	}

	/**
	 * Private because the class only holds static messages.
	 */
	private MessageResource() {
	}
}

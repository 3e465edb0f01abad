/*
 * Binds each public static String field to the entry with the same key in this package's messages
 * properties bundle, once, when the class initializes.
 */
package com.ibm.ccl.ws.internal.qos.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Field names must match the keys in this bundle, so renaming a field also means renaming its
	 * key in the properties file.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.ws.internal.qos.ui.messages"; //$NON-NLS-1$

	public static String ActionHandler_0;
	public static String ActionHandler_1;
	public static String ActionHandler_2;
	public static String ActionHandler_3;
	public static String ActionHandler_4;
	public static String Copy_BUTTON;
	public static String Copy_TOOLTIP;
	public static String Delete_BUTTON;
	public static String Delete_TOOLTIP;
	public static String Edit_BUTTON;
	public static String Edit_TOOLTIP;
	public static String Import_BUTTON;
	public static String ImportButton_TOOLTIP;
	public static String NewPolicySet_BUTTON;
	public static String NewButton_TOOLTIP;
	public static String Paste_BUTTON;
	public static String Paste_TOOLTIP;
	public static String SetDefault_BUTTON;
	public static String SetDefault_TOOLTIP;
	public static String ErrorMessage_VALIDATION_ERROR;
	public static String ValidationMessageDialog_TITLE;

	static {
		// NLS fills the fields by reflection here, before any field is read.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The class is never instantiated; only its static fields are used.
	 */
	private Messages() {
	}
}

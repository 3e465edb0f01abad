/*
 * Supplies the find dialog's localized text: when the class loads, the static initializer has NLS
 * assign each public static String field the value from the message bundle whose key matches the
 * field's name.
 */
package com.ibm.ccl.mapping.ui.utils.internal.find;

import org.eclipse.osgi.util.NLS;

/**
 * Find dialog messages.
 */
public final class FindMessages extends NLS {

	/**
	 * Bundle base name passed to NLS; renaming a field below requires renaming its key in this
	 * bundle too.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.mapping.ui.utils.internal.find.findmessages"; //$NON-NLS-1$

	/**
	 * Fields stay non-final because NLS sets them by reflection at class load.
	 */
	public static String Find_title;

	public static String Find_FindButton_label;

	public static String Find_Direction;

	public static String Find_ForwardRadioButton_label;

	public static String Find_BackwardRadioButton_label;

	public static String Find_Scope;

	public static String Find_GlobalRadioButton_label;

	public static String Find_SelectedRangeRadioButton_label;

	public static String Find_Find_label;

	public static String Find_Options;

	public static String Find_CaseCheckBox_label;

	public static String Find_WrapCheckBox_label;

	public static String Find_WholeWordCheckBox_label;

	public static String Find_IncrementalCheckBox_label;

	public static String Find_CloseButton_label;

	public static String Find_Status_noMatch_label;

	public static String FindNext_Status_noMatch_label;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, FindMessages.class);
	}

	/**
	 * Private so the class cannot be instantiated.
	 */
	private FindMessages() {
	}

}

/*
 * Holds the mapping editor's localized strings as public static fields. The static initializer
 * fills each one from the properties bundle named below.
 */
package com.ibm.ccl.mapping.internal.ui;

import org.eclipse.osgi.util.NLS;

/**
 * The mapping editor's strings (messages.properties beside this class).
 */
public class CommonUIMessages extends NLS {

	/**
	 * The field names in this class must match the keys of this bundle. A field without a matching
	 * key gets the NLS library's missing-message text instead of a translation.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.mapping.internal.ui.messages"; //$NON-NLS-1$

	public static String action_undo;
	public static String action_undo_tooltip;
	public static String action_undo_a_command;
	public static String action_undo_a_command_tooltip;
	public static String action_redo;
	public static String action_redo_tooltip;
	public static String action_redo_a_command;
	public static String action_redo_a_command_tooltip;
	public static String editor_file_deleted_title;
	public static String editor_file_deleted_text;
	public static String editor_savebutton;
	public static String editor_closebutton;
	public static String prompt_fileHasChanged_title;
	public static String prompt_fileHasChanged_text;
	public static String editor_error_loading_file;
	public static String editor_missing_domain;
	public static String editor_invalid_domain;
	public static String editor_unknown_path;
	public static String editor_cannot_read_input;
	public static String editor_unsupported_input;
	public static String editor_model_loading_job_title;
	public static String editor_model_loading;
	public static String MappingIndicatorLabel_ONE_NEW_ELEMENT_FOUND;

	static {
		// Runs when the class is first used, so the fields are filled before any code reads them.
		NLS.initializeMessages(BUNDLE_NAME, CommonUIMessages.class);
	}

	/**
	 * Only the static fields are used, so the class is never instantiated.
	 */
	private CommonUIMessages() {
	}
}

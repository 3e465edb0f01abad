/*
 * Holds user-facing strings for editor saving and editor redirection as public static fields,
 * which NLS fills from a properties bundle when the class loads. Each field name must match a key
 * in that bundle.
 */
package com.ibm.ccl.soa.infrastructure.ui.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized strings for internal use
 *
 */
public class Messages extends NLS {

	/**
	 * Base name handed to NLS.initializeMessages in the static block below.
	 */
	private static final String BUNDLE_NAME = "soainfraui_messages"; //$NON-NLS-1$
	
	
    public static String DiagramEditor_save_readonly_dialog_message;

	public static String DiagramEditor_save_readonly_dialog_title;

	public static String DiagramEditor_performSaveAs_message;

	public static String Redirecting_Editor_1;

	public static String Problems_Opening_Editor_2_ERROR;

	public static String Redirecting_Editor_3_ERROR;
	
	public static String REDIRECT_TEXT_EDITOR_UI;
	
	public static String REDIRECT_TEXT_EDITOR_BINARY_PROJECT_UI;

	public static String Ignoring_event;

	public static String SOACommonDiagramEditor_Saving_the_contents_of_the_editor_;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	
	
	
	
	
	
}

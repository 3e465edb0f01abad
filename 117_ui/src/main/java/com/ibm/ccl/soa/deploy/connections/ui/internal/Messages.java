/*
 * Holds localized UI strings for the connection views and handlers as public static fields filled
 * from a properties bundle. When the class loads, the static initializer calls
 * NLS.initializeMessages, which looks up each field's name as a key in the bundle named by
 * BUNDLE_NAME and assigns the text it finds. Callers read the fields directly.
 */
package com.ibm.ccl.soa.deploy.connections.ui.internal;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * This is a literal, so it does not follow a rename or move of this class.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.connections.ui.internal.Messages"; //$NON-NLS-1$

	/**
	 * Each field name must match a key in the bundle, so renaming a field cuts it off from its
	 * text.
	 */
	public static String ModelFilesRefreshManager_Updating_model_rendering_in_vie_;
	public static String ConnectionManagerLabelProvider_Connection_Explore_;
	
	public static String ConnectionManagerContentProvider_Delete_0_;
	public static String ConnectionManagerContentProvider_Delete_Connection_0_;
	public static String ConnectionManagerContentProvider_Create_0_;
	public static String ConnectionManagerContentProvider_Create_Connection_0_;
	public static String ConnectionManagerContentProvider_Connection_Manage_;
	public static String ConnectionManagerContentProvider_BrinoNix_Connectio_;
	public static String ConnectionManagerContentProvider_CCMDB_Connectio_;
	public static String ConnectionManagerContentProvider_IBM_SmartCloud_Connection;
	
	public static String DeleteConnectionHandler_Are_you_sure_you_want_to_delete_the_;
	public static String DeleteConnectionHandler_Confirm_Delete_;
	public static String DeleteConnectionHandler_Are_you_sure_you_want_to_delete_0_;
	public static String OpenConnectionHandler_Opening_connection_0_;
	public static String OpenConnectionHandler_Error_occurred_while_opening_connec_;
	public static String OpenConnectionHandler_The_open_connection_operation_was_c_;

	public static String RenameConnectionHandler_Rename_Connection;
	public static String RenameConnectionHandler_New_Name;
	public static String RenameConnectionHandler_name_cannot_be_empty;
	public static String RenameConnectionHandler_a_connection_with_that_name_;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

}

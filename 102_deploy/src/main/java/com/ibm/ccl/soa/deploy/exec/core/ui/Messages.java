/*
 * Holds the localized strings for the exec UI; the static block has NLS fill each public static
 * String field from the bundle named by BUNDLE_NAME, matching each key to its field name.
 */
package com.ibm.ccl.soa.deploy.exec.core.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Common exec messages
 */

public class Messages extends NLS {
	
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.exec.core.ui.Messages";

	public static String PublishAttributeConstraintUIHandler_Published_Attribute_;
	
	public static String PublishAttributeConstraintUIHandler_Default_Value__;
	
	public static String PublishAttributeConstraintUIHandler_Set_Attribute_Nam_;
	
	public static String PublishAttributeConstraintUIHandler_Set_Default_Value_;
	
	public static String PublishAttributeConstraintUIHandler_Set_Pat_;
	
	public static String PublishAttributeConstraintUIHandler_Attribute_value_propagatio_;
	

	public static String CreateWorkflowAction_License_Require_;

	
	static {
		// Runs when the class is first loaded, so any read of a message field sees the bundle's
		// text.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

/*
 * Localized message strings for service operations. The static block has NLS fill each public
 * static String field from the messages bundle entry whose key equals the field name, so renaming
 * a field requires renaming the matching key.
 */
package com.ibm.ccl.soa.deploy.udeploy.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.udeploy.l10n.messages"; //$NON-NLS-1$
	
	public static String AbstractService_io_error_in_operation;

	public static String AbstractService_0;

	public static String AbstractService_putting_item;

	public static String AbstractService_posting_item;

	public static String AbstractService_operation_cancelled;

	public static String AbstractService_operation_not_completed;

	public static String AbstractService_operation_success;

	public static String AbstractService_getting_item;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is only used through its static fields.
	 */
	private Messages() {
	}
}

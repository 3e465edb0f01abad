/*
 * Binds localized message text to static fields.
 */
package com.ibm.ccl.soa.deploy.birt.internal;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	public static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.birt.internal.messages"; //$NON-NLS-1$

	// error messages
	public static String Resource_factory_contributor_not_initialized_WARNING;

	public static Object Resource_factory_contributor_no_id_ERROR;

	public static Object Resource_factory_contributor_no_scheme_ERROR;

	public static Object Resource_factory_contributor_no_factory_ERROR;

	public static String Resource_factory_contributor_bad_factory_initialized_ERROR;

	public static String Parsing_resource_factory_contributor_ERROR;

	static {
		// Runs once when the class loads. NLS then fills each field whose name matches a key in
		// the messages bundle, so the text is set before any caller reads it.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

/*
 * Exposes localized message texts as public static String fields, which NLS fills from the named
 * properties bundle when the class is first loaded.
 */
package com.ibm.ccl.oda.emf.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.oda.emf.internal.l10n.messages"; //$NON-NLS-1$
	/**
	 * NLS assigns each field the bundle value whose key equals the field name, so a field and its
	 * key must keep the same name.
	 */
	public static String xpath_empty;
	public static String xpath_invalid;
	public static String string_invalid;
	public static String context_invalid;
	public static String type_format_invalid;
	public static String uri_invalid;
	public static String DATA_INSTANCE;
	public static String DATA_INSTANCE_LOAD_ISSUE_TITLE;
	public static String DATA_SCHEMA;
	public static String ERROR_GENERATE_TREES_BASE_CASS_INVALID;
	public static String ERROR_GENERATE_TREE_BASE_CASS_INVALID;
	public static String ERROR_WRONG_ADD_CHIlD_CALLED;
	public static String ERROR_WRONG_GET_PARENT;
	public static String FileDoesNotExist;
	public static String error_label;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

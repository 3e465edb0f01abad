/*
 * Holds the SCA Java support's localized strings: the static block has NLS fill each public static
 * String field from this package's messages bundle, matching keys to field names.
 */
package com.ibm.ccl.sca.java.core.messages;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the SCA Java support: validation rules, resolution, implementation type preferences,
 * deployment assembly.
 */
public class Messages extends NLS {
	/**
	 * A resource bundle base name: NLS looks for messages.properties, and its locale variants, in
	 * this package.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.java.core.messages.messages"; //$NON-NLS-1$

	/**
	 * Each field name is a bundle key, so renaming a field needs the same change in the properties
	 * file.
	 */
	public static String DEPLOYMENT_ASSEMBLY_ADD_JOB_NAME;
	public static String DESC_PROMOTE_REFERENCE_COMPAT_RULE;
	public static String DESC_PROMOTE_SERVICE_COMPAT_RULE;
	public static String DESC_REFERENCE_CONFIG_COMPAT_RULE;
	public static String DESC_REMOTABLE_RULE;
	public static String DESC_SERVICE_CONFIG_COMPAT_RULE;
	public static String DESC_JAVA_INTERFACE_RESOLVER_RULE;
	public static String DESC_JAVA_IMPL_RESOLVER_RULE;
	public static String ERR_UNRESOLVED_JAVA_TYPE;
	public static String LABEL_DATA_BINDING;
	public static String LABEL_JAXB_2_0;
	public static String LABEL_SDO_2_1_1_DYNAMIC;
	public static String MSG_PROMOTE_REFERENCE_COMPAT_RULE;
	public static String MSG_PROMOTE_SERVICE_COMPAT_RULE;
	public static String MSG_REFERENCE_CONFIG_COMPAT_RULE;
	public static String MSG_REMOTABLE_RULE;
	public static String MSG_SERVICE_CONFIG_COMPAT_RULE;

	static {
		// Runs once when the class loads, so every field is set before first use. A field with no
		// key in the bundle gets a missing-message text from NLS.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

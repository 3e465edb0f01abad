/*
 * Localized strings for the core: NLS fills each public static String field from the bundle entry
 * whose key matches the field name.
 */
package com.ibm.ccl.cloud.client.core.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.cloud.client.core.internal.l10n.messages"; //$NON-NLS-1$

	public static String BasicConfigurationElementGroup_Incorrect_number_of_elements_0;
	public static String BasicConfigurationElementGroup_Validation_errors_in_group_0;
	public static String BasicResourceConfiguration_Validation_errors_in_resource_configuration;
	public static String ConfigurationParameter_Required_value_missing_for_parameter_0;

	static {
		// Runs once when the class loads, so the fields are set before any code can read them.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

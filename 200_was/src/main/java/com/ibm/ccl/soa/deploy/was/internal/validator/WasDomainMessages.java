/*
 * Loads the WAS domain's validator messages into static string fields: when the class is loaded,
 * NLS reads the properties bundle named by BUNDLE_NAME and sets each public static String field to
 * the entry whose key matches the field's name.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import org.eclipse.osgi.util.NLS;

/**
 * The messages of the WAS domain's validators (wasDomainMessages.properties beside this class).
 */
public class WasDomainMessages extends NLS {
	/**
	 * Bundle base name, resolved as a properties file in this package; renaming either the file or
	 * this constant breaks the loading of every message below.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.was.internal.validator.wasDomainMessages"; //$NON-NLS-1$

	public static String DeployAttributeWasConfigurationPathValidator_Invalid_path_segment_extension;
	public static String DeployAttributeWasConfigurationPathValidator_Invalid_path_segment_general;
	public static String DeployAttributeWasConfigurationPathValidator_Invalid_path_segment_os;
	public static String DeployAttributeWasConfigurationPathValidator_Invalid_path_segment_variable;
	public static String Validator_ConfigurationValueScopedAffinityValidator_0;
	public static String Validator_ConfigurationValueScopedAffinityValidator_1;
	public static String Validator_Was_Node_Unit_0_With_More_Than_One_Server_In_standalone_Cell;
	public static String Validator_Was_Node_Unit_0_With_One_Server_Whose_Name_Is_Invalid;
	public static String Validator_Was_Node_Unit_0_Without_Server_In_standalone_Cell;
	/**
	 * Digits in a name mark argument positions: DeployWasMessageFactory passes this one the
	 * variable name, the attribute's name and the capability as arguments 0, 1 and 2.
	 */
	public static String Validator_Variable_0_in_attribute_1_of_2_undefined;
	public static String Validator_Was_Node_Unit_0_Version_1_Later_Than_Cell_Version_2;
	public static String Validator_configuration_unit_0_attribute_1_not_unique_in_the_context_of_2;
	public static String Validator_0_attribute_1_ignored_since_2_false;
	public static String WasJ2eeValidator_WasWarClassloaderPolicyConstraint_In_Invalid_Context;

	static {
		// Runs once, before any field is read, so each field must have a same-named key in the
		// bundle.
		NLS.initializeMessages(BUNDLE_NAME, WasDomainMessages.class);
	}

	/**
	 * Private so that the class is used only through its static fields.
	 */
	private WasDomainMessages() {
	}
}

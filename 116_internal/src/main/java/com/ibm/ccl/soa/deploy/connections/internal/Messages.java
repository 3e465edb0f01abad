/*
 * Localized messages are loaded by the static initializer, which calls NLS.initializeMessages to
 * fill each public static String field from the bundle entry whose key matches the field name.
 */
package com.ibm.ccl.soa.deploy.connections.internal;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Names a messages properties resource in this package.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.connections.internal.messages"; //$NON-NLS-1$

	/**
	 * Takes placeholders filled by NLS.bind with three arguments.
	 */
	public static String ConnectionProviderDescriptor_An_instance_of_0_is_required_fo_;

	public static String ConnectionManager_A_matching_connection_already_exists_;

	public static String ConnectionDataModelOperation_Error_occured_while_creating_a_new_;

	public static String ParameterDataModelProvider_Please_enter_a_default_value_or_sel_;

	public static String ParameterDataModelProvider_Please_enter_a_name_;

	public static String ConnectionDataModelProvider_Label_cannot_be_empty_;

	public static String ConnectionDataModel_Invalid_hos_;

	public static String ConnectionDataModel_Invalid_port_Recommended_port_is_0_;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

package com.ibm.ccl.soa.deploy.ide;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the workflow parameter operations and the connection data model operations; NLS
 * fills each field from the key of the same name in messages.properties beside this class.
 */
public class IdeMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.ide.messages"; //$NON-NLS-1$
	public static String ConnectionDataModelOperation_Error_occured_while_creating_a_new_;
	public static String NO_SCHEME_DESCRIPTION;
	public static String ParameterDataModelOperation_0_;
	public static String ParameterDataModelOperation_Create_AttributePropagatio_;
	public static String ParameterDataModelOperation_Create_Parameter_and_AttributePrope_;
	public static String ParameterDataModelProvider_Parameter_already_exist_with_this_n_;
	public static String ParameterDataModelProvider_Please_enter_a_name_;
	static {
		NLS.initializeMessages(BUNDLE_NAME, IdeMessages.class);
	}

	private IdeMessages() {
	}
}

/*
 * Holds the UI's translatable strings as public static fields that NLS fills from the properties
 * bundle named by BUNDLE_NAME when the class is first initialized. Each field takes the value of
 * the key with the same name, so the class itself holds no text.
 */
package com.ibm.ccl.soa.deploy.cmdb.ui;

import org.eclipse.osgi.util.NLS;

/**
 * The messages of the CMDB connector's user interface.
 */
public class Messages extends NLS {

	/**
	 * This is the base name of the properties file on the class path, written with dots as a class
	 * name would be.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.cmdb.ui.messages"; //$NON-NLS-1$

	/**
	 * The field name is the lookup key. Renaming a field without renaming its key in the
	 * properties file leaves the field without its text.
	 */
	public static String CmdbRefreshTopologyAction_ActionLabel;

	public static String CmdbRefreshTopologyAction_RediscoveryFailureMessage;

	public static String CmdbRefreshTopologyAction_RediscoveryResultsDialogTitle;

	public static String CmdbRefreshTopologyAction_TaskProgressMessage;

	public static String CmdbRefreshUnitAction_ConnectionPickerDialogTitle;

	public static String CmdbRefreshUnitAction_ErrorDialogTitle;

	public static String CmdbRefreshUnitAction_RediscoveryActionLabel;

	public static String CmdbRefreshUnitAction_RediscoveryErrorMessage;

	public static String CmdbRefreshUnitAction_RediscoveryResultsDialogTitle;

	public static String CmdbRefreshUnitAction_TaskProgressMessage;

	public static String UnitDescriptorMergeManager_MergeRediscoveryResultsTaskName;

	public static String CmdbNewConnectionWizard_Create_a_CCMDB_server_connection_;

	public static String CmdbNewConnectionWizardPage_CCMDB_;

	public static String CmdbNewConnectionWizardPage_Please_enter_CCMDB_credential_;

	public static String CmdbTestConnectionOperation_CCMDB_Connection_Statu_;

	public static String CmdbTestConnectionOperation_Succes_;

	public static String CmdbTestConnectionOperation_Sucessfully_connected_to_0_;

	public static String CmdbTestConnectionOperation_The_host_0_cannot_be_reached_;

	public static String CmdbTestConnectionOperation_Unable_to_connect_to_host_0_;

	public static String CmdbTestConnectionOperation_attempting_to_create_connection_to_;

	static {
		// This runs once, when the class is initialized, so every field is filled before any code
		// outside can read one.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

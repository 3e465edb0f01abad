/*
 * Holds the plug-in's localized UI strings as public static fields that NLS fills from the message
 * bundle when the class is first loaded. Each field name is the key looked up in the bundle, so
 * renaming a field requires renaming its key in the properties file too. Under Eclipse NLS
 * behavior, a field with no matching key receives a missing-message placeholder instead of null.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; NLS picks the locale-specific variant of it.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.messages";//$NON-NLS-1$

	public static String AbstractCommand_Error_500;
    public static String AbstractCommand_rollback;
    public static String BackgroundRestService_fetching;
    public static String BackgroundRestService_rest_operation_io_error;
    public static String BackgroundRestService_rest_operation_not_ok;
    public static String BackgroundRestService_rest_operation_ok;
    public static String BuilderUtils_cannot_have_blueprint_and_environment;
    public static String CreateUDeployConnectionComposite_0;
    public static String LoadRestItem_error;
    public static String LoadRestItem_error_details;
    public static String Pending_pending;
    public static String ReconcileAction_no_connection_found;
    public static String ReconcileAction_No_Relevant_Units_Found;
    public static String ReconcileAction_reconcile_with_udeploy;
    public static String ReconcileAction_udeploy_connections;
    public static String RefreshUDeployExplorer_refresh_udeploy_explorer_tooltip;
    public static String RestCommandRunnable_Upload_Operation;
    public static String RootBuilder_no_application;
    public static String SelectUMLElementDialog_select_uml_dialog;
    public static String SetTemplateIdCommand_0;
    public static String UDeployNewConnectionWizard_create_connection;
    public static String UDeployNewConnectionWizardPage_description;
    public static String UDeployNewConnectionWizardPage_title;
    public static String UDeployTestConnectionOperation_attempting_connection;
    public static String UDeployTestConnectionOperation_connection_status;
    public static String UDeployTestConnectionOperation_host_not_reached;
    public static String UDeployTestConnectionOperation_success;
    public static String UDeployTestConnectionOperation_success_connection;
    public static String UDeployTestConnectionOperation_unable_to_connect;
    public static String UDeployUnitProvider_resolving_units;
    public static String UMLComponentProvider_component_provider;
    /**
     * Title of the unit type selection dialog that UnitsListFieldEditor opens from its Add button.
     */
    public static String UnitsListFieldEditor_0;
    /**
     * UrbanCodeUnitsPreferencePage_0 to _5 label the six list editors in the order they are added:
     * the three accept lists, then the three ignore lists.
     */
    public static String UrbanCodeUnitsPreferencePage_0;
    public static String UrbanCodeUnitsPreferencePage_1;
    public static String UrbanCodeUnitsPreferencePage_2;
    public static String UrbanCodeUnitsPreferencePage_3;
    public static String UrbanCodeUnitsPreferencePage_4;
    public static String UrbanCodeUnitsPreferencePage_5;
    /**
     * Replaces the default caption of each list editor's Add button.
     */
    public static String UrbanCodeUnitsPreferencePage_Add_Caption;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is used only through its static fields.
	 */
	private Messages() {
	}

}

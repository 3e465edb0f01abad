/*
 * Holds the user-visible strings of the deployment IDE UI as static fields, which are all filled
 * once, when the class is first loaded.
 */
package com.ibm.ccl.soa.deploy.ide.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the deployment IDE UI; NLS fills each field from the key of the same name in
 * messages.properties beside this class.
 */
public class Messages extends NLS {
	/**
	 * This base name must name this class's package followed by the properties file's base name,
	 * or NLS cannot find the file to fill the fields from.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.ide.ui.messages"; //$NON-NLS-1$
	/**
	 * Each field name below, trailing underscores included, is the key as it stands in the
	 * properties file, so renaming a field needs the same rename of its key.
	 */
	public static String AutomationSignatureContainerComposite_Automation_actor_;
	public static String AutomationSignatureContainerComposite_Create_OS_Username_link_relationshi_;
	public static String AutomationSignatureUnitToPublishComposite_add_member_links_to_operatio_;
	public static String ConnectionDataModelWizardPage_Connection_wizard_pag_;
	public static String ConnectionDataModelWizardPage_Please_enter_conncetion_information_;
	public static String ConnectionDataModelWizard_Create_a_new_Connectio_;
	public static String ConnectionDataModelWizard_New_connectio_;
	public static String CreateConnectionComposite_Host_;
	public static String CreateConnectionComposite_Name_;
	public static String CreateConnectionComposite_Password_;
	public static String CreateConnectionComposite_Test_connectio_;
	public static String CreateConnectionComposite_userNam_;
	public static String DeepImportAction_Import_All_Depth_;
	public static String DeepImportAction_Import_all_units_to_an_infinite_dep_;
	public static String DiscoveryView_Discover_Unit_;
	public static String DiscoveryView_adding_aditional_scope_;
	public static String DiscoveryView_removing_invalid_scope_;
	public static String OperationSection_Affected_units_;
	public static String OperationSection_Display_name_0_;
	public static String SearchPage_Available_Filters_;
	public static String SearchPage_Captio_;
	public static String SearchPage_Filter_selected_;
	public static String SearchPage_Search_results_;
	public static String SearchPage_Typ_;
	public static String SearchPage_may_not_be_null_or_empty_strin_;
	public static String UseCacheAction_label;
	public static String PublisherActionGroup_Publish_;
	static {
		// This runs when the class is first loaded, so every field is set before any code outside
		// the class can read it.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The constructor is private because the class only holds static fields and is never
	 * instantiated.
	 */
	private Messages() {
	}
}

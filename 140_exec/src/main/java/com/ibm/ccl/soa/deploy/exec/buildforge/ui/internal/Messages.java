/*
 * Supplies localized UI strings as public static String fields. When the class is first used, its
 * static initializer passes BUNDLE_NAME and this class to NLS.initializeMessages. That call loads
 * the matching properties bundle and gives each field the value whose key equals the field's name.
 * Other classes, such as the preference page, read the fields directly, so wording can change in
 * the properties file without touching code.
 */
package com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS is what lets initializeMessages fill these fields by reflection; every member is
 * static and no instance is ever created.
 */
public class Messages extends NLS {
	/**
	 * Base name of the properties bundle, resolved through this class's class loader, so a
	 * messages properties file must sit in this package; it is public so other code can name the
	 * same bundle.
	 */
	public static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.messages"; //$NON-NLS-1$

    /**
     * None of these fields is final, so NLS can write them during class initialization; a field
     * whose name has no key in the bundle gets a missing-message placeholder text instead of
     * staying null.
     */
    public static String CreateBrinoNixConnectionComposite_Succes_;

	public static String BrinoNixNewConncetionWizardPage_Please_enter_BrinoNix_credential_;

	public static String CreateBrinoNixConnectionComposite_Can_t_connect_to_the_BrinoNix_ser_;

	public static String CreateBrinoNixConnectionComposite_Connection_creation_statu_;

	public static String CreateBrinoNixConnectionComposite_Connected_to_BrinoNix_user_name_;

	public static String CreateBrinoNixConnectionComposite_Problem_occured_closing_the_connect_;

	public static String BrinoNixNewConnectionWizard_Create_a_BrinoNix_server_connecti_;

	public static String BrinoNixDiscoveryConnectionWizard_Discovery_Automation_Definatio_;
	
	public static String BrinoNixDiscoveryConnectionPage_BrinoNix_Discover_;
	
	public static String BrinoNixDiscoveryConnectionPage_Discovers_BrinoNix_projects_for_o_;

	public static String CreateBrinoNixConnectionComposite_Attempting_to_create_connection_and_;

	public static String CreateBrinoNixConnectionComposite_Connection_created_;

	public static String CreateBrinoNixConnectionComposite_Sniffing_connectio_;

	public static String CreateBrinoNixConnectionComposite_Attempt_to_contact_server_through_c_;

	public static String CreateBrinoNixConnectionComposite_Attempt_logi_;
	
	public static String CreateBrinoNixDiscoveryComposite_Connection_;

	public static String CreateBrinoNixDiscoveryComposite_Project_Library_;

    public static String BrinoNixExplorerPreferencePage_BrinoNix_credential_;

	public static String BrinoNixExplorerPreferencePage_BrinoNix_Preference_;

	public static String BrinoNixExplorerPreferencePage_Hostname_;

	public static String BrinoNixExplorerPreferencePage_Username_;

	public static String BrinoNixExplorerPreferencePage_Password_;

	public static String BrinoNixExplorerPreferencePage_Can_t_connect_to_BuildForg_;

	public static String BrinoNixExplorerPreferencePage_Connected_to_BrinoNix_password_n_;

	public static String BrinoNixActionProvider_Configur_;

    public static String BrinoNixContentProvider_BrinoNix_0_;

	public static String BrinoNixContentProvider_Server_;

	public static String BrinoNixContentProvider_Librarie_;

	public static String BrinoNixAgentCredentialsPage_error_;

	public static String BrinoNixAgentCredentialsPage_BrinoNix_Agent_;

	public static String BrinoNixAgentCredentialsPage_2_Supply_BrinoNix_agent_credenti_;

	public static String BrinoNixAgentCredentialsPage_Hos_;

	public static String BrinoNixAgentCredentialsPage_User_I_;

	public static String BrinoNixAgentCredentialsPage_Passwor_;

	public static String BrinoNixConfirmationPage_BrinoNix_Publishe_;

	public static String BrinoNixConfirmationPage_3_Confirm_BrinoNix_Project_creat_;

	public static String BrinoNixConfirmationPage_BrinoNix_Project_;

	public static String BrinoNixConfirmationPage_Overwrite_existing_Projec_;

	public static String BrinoNixConfirmationPage_0_already_exists_on_BuildForg_;

	public static String BrinoNixCredentialsPage_1_Supply_BrinoNix_credential_;

	public static String BrinoNixCredentialsPage_BrinoNix_Hostname_;

	public static String BrinoNixCredentialsPage_BrinoNix_User_ID_;

	public static String BrinoNixCredentialsPage_BrinoNix_Password_;

	public static String BrinoNixCredentialsPage_File_Server_FTP_;

	public static String BrinoNixCredentialsPage_FTP_username_;

	public static String BrinoNixCredentialsPage_FTP_password_;

	public static String BrinoNixPublishWizard_Review_generated_operation_ordering_;

	public static String BrinoNixWFConfirmationPage_2_Confirm_BrinoNix_Project_creat_;

	public static String BrinoNixWFCredentials2Page_Verify_Project_creatio_;

	public static String BrinoNixWFCredentials2Page_Build_Forge_Connection_;

	public static String BrinoNixWFCredentials2Page_No_Build_Forge_Connections_File_;

	public static String BrinoNixWFPublishWizard_Build_Forge_Workflow_Publishe_;

	public static String BrinoNixWFPublisher_Build_Forg_;

	public static String BrinoNixWFPublisher_Unsupported_host_and_user_paramete_;

	public static String BrinoNixWFCredentials2Page_Connecting_to_Build_Forg_;

	public static String BrinoNixWFPublishJob_Contacting_Build_Forg_;

	public static String BrinoNixWFCredentials2Page_No_Build_Forge_connections_known_to_;

	public static String BrinoNixWFPublisher_Problem_Occurred_When_Publishing_Wo_;

	/**
	 * A field name need not end in an underscore; whatever the name is, the bundle key must match
	 * it character for character, case included.
	 */
	public static String BrinoNixWFPublishWizard_Create_Automation_Plan;

	public static String BrinoNixWFPublisher_License_Require_;
	
	public static String Taskview_Open_Automation_Plan;

	
	/**
	 * A prefix that differs from its neighbours changes nothing: each field is matched to the
	 * bundle purely by its own name, whichever class reads it.
	 */
	public static String BuildForgeWFPublisher_Name;

	public static String BuildForgeWFPublishWizard_Project;

	public static String BuildForgeWFPublishWizard_Project_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

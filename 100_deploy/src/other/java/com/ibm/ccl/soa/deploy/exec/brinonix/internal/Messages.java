/*
 * Supplies localized text through Eclipse NLS. When the class initializes, its static block calls
 * NLS.initializeMessages with BUNDLE_NAME. That call loads the properties bundle and assigns each
 * public static String field the value whose key equals the field's name. Fields stay null until
 * initialization runs.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.internal;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Base name of the properties bundle, resolved through the class loader of Messages. Changing
	 * this value or renaming a field breaks the key lookup for the affected messages.
	 */
	public static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.exec.brinonix.internal.messages"; //$NON-NLS-1$
	
	/**
	 * Field names must match bundle keys exactly. This field holds the error text that
	 * validateParameters returns for a missing or empty parameter map.
	 */
	public static String BrinoNixDiscoveryDataModelProvider_Please_select_a_library_with_parame_;
	
	public static String BrinoNixToTdmUnitProvider_unknow_;
	
	public static String AlpineBrinoNixAgentSetupApp_Connected_to_FTP_Serve_;
	
	public static String BrinoNixConnectionDataModelProvider_You_must_first_install_the_Rational_;
	
	public static String AlpineBrinoNixPlugin_Build_Forge_Client_is_not_installed_;
	
	public static String BrinoNixHelper_The_workflow_is_empty_and_cannot_be_;

	public static String BrinoNixHelper_Creating_0_;

	public static String BrinoNixHelper_Creating_project_;

	public static String BrinoNixHelper_Creating_projec_;

	public static String BrinoNixHelper_Generated_;
	
	public static String BrinoNixHelper_Generated__0_;
	
	public static String BrinoNixHelper_Redirect_0_1_;

	public static String BrinoNixHelper_0_1_;

	public static String BrinoNixHelper_0_RSA_REDIRECT_1_;
	
	public static String BrinoNixHelper_0_selecto_;
	
	public static String BrinoNixWFPublisher_A_valid_license_for_the_Build_Forge_Publisher;
	
	public static String BrinoNixLibraryWrappingResolutionGenerator_Operation_already_presen_;
	
	public static String BrinoNixLibraryWrappingResolutionGenerator_Wrap_with_BrinoNix_deployment_Lib_;
	
	public static String ResolveAllBrinoNixAppWrappingResolution_Wrap_all_units_with_BrinoNix_Libr_;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

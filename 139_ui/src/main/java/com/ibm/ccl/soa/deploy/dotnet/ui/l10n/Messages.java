/*
 * Localized labels for dotnet unit types; NLS fills the public static fields from the messages
 * bundle when the class is first initialized.
 */
package com.ibm.ccl.soa.deploy.dotnet.ui.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * NLS matches each public static String field by name to a key in this bundle.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.dotnet.ui.l10n.messages"; //$NON-NLS-1$
	public static String FrameworkUnitName;
	public static String ApplicationUnitName;
	public static String CommonConfigurationUnitName;
	public static String LocationConfigurationUnitName;
	public static String ASPNetConfigurationUnitName;
	public static String WCFServiceConfigurationUnitName;
	public static String WCFClientConfigurationUnitName;
	public static String WCFEndpointConfigurationUnitName;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

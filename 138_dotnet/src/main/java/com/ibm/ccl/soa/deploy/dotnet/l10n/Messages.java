/*
 * Holds localized validator message strings; when the class loads, the static block fills each
 * public static String field from the bundle named by BUNDLE_NAME, matching fields to keys by
 * name.
 */
package com.ibm.ccl.soa.deploy.dotnet.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the .NET domain's validators.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.dotnet.l10n.messages"; //$NON-NLS-1$
	public static String WCFClientMinimumEndpointRequirement;
	public static String WCFServiceMinimumEndpointRequirement;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

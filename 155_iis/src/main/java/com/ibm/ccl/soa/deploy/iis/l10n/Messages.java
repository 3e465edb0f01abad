/*
 * When the class loads, NLS fills each public static String field from the bundle entry whose key
 * equals the field's name.
 */
package com.ibm.ccl.soa.deploy.iis.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the IIS domain's validators.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.iis.l10n.messages"; //$NON-NLS-1$
	public static String IISServerMinimumWebsiteRequirement;
	public static String IISServerVersionRequirementForGlobalHttpModulesAndHandlers;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

/*
 * Holds the plug-in's localized strings: the static block has NLS.initializeMessages load the
 * messages bundle and fill each public static String field by its name.
 */
package com.ibm.ccl.soa.deploy.ram;

import org.eclipse.osgi.util.NLS;

public class DeployRamMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.ram.messages"; //$NON-NLS-1$
	
	public static String RAMClientNotInstalled_ERROR_;
	
	public static String unitBoundAssetsQuery;
	
	public static String topBoundAssetsQuery;
	
	public static String assetTypeQuery;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, DeployRamMessages.class);
	}

}

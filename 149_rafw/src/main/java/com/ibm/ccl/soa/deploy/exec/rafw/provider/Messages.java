/*
 * Externalized strings for this package, which NLS loads from the messages bundle into the static
 * field of the same name.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.exec.rafw.provider.messages"; //$NON-NLS-1$

	public static String RAFWAutomationSignatureProvider_A_valid_license_;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

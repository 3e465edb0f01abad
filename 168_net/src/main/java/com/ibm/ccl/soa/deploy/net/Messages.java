/*
 * Loads this domain's localized strings from the named resource bundle into its public static
 * fields once, when the class initializes.
 */
package com.ibm.ccl.soa.deploy.net;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the network domain.
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.net.messages"; //$NON-NLS-1$

	public static String OsCommunicationConstraintValidator_Warning_a_cycle_was_detected_in_th_;

	public static String ncc_context_operating_systems;

	static {
		// Fields are matched to bundle keys by name, so renaming a field needs the same key
		// change.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

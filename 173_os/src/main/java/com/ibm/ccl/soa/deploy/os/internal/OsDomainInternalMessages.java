/*
 * Loads the operating-system domain's localized log messages into static string fields through
 * Eclipse NLS when the class initializes.
 */
package com.ibm.ccl.soa.deploy.os.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Internal messages of the operating-system domain (its log).
 */
public class OsDomainInternalMessages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.os.internal.messages"; //$NON-NLS-1$

	public static String OsCommunicationConstraintValidator_Warning_a_cycle_was_detected_in_th_;

	static {
		// Assigns each public static String field the bundle entry whose key matches the field's
		// name.
		NLS.initializeMessages(BUNDLE_NAME, OsDomainInternalMessages.class);
	}

	private OsDomainInternalMessages() {
	}
}

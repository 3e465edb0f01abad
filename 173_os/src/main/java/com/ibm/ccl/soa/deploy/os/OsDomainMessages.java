/*
 * Fills the public static String fields from the messages bundle when the class loads, each from
 * the key matching its field name.
 */
package com.ibm.ccl.soa.deploy.os;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the operating-system domain.
 */
public class OsDomainMessages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.os.messages"; //$NON-NLS-1$

	public static String ncc_context_operating_systems;
	public static String Validator_0_attribute_1_path_2_invalid;

	static {
		NLS.initializeMessages(BUNDLE_NAME, OsDomainMessages.class);
	}

	private OsDomainMessages() {
	}
}

package com.ibm.ccl.soa.deploy.os;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the operating-system domain.
 */
public class OsDomainMessages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.os.messages"; //$NON-NLS-1$

	public static String ncc_context_operating_systems;

	static {
		NLS.initializeMessages(BUNDLE_NAME, OsDomainMessages.class);
	}

	private OsDomainMessages() {
	}
}

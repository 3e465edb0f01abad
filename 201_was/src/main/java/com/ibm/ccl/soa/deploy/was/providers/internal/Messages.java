package com.ibm.ccl.soa.deploy.was.providers.internal;

import org.eclipse.osgi.util.NLS;

/**
 * The messages of the WAS providers plug-in (messages.properties beside this class).
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.was.providers.internal.messages"; //$NON-NLS-1$

	public static String WasProvidersPlugin_Rational_Application_Developer_is_n_;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

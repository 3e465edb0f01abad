package com.ibm.ccl.soa.deploy.messaging.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Strings of the messaging diagram contributions, filled from this package's messages bundle.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.messaging.ui.messages"; //$NON-NLS-1$

	public static String MessagingClientComponentEditPart_MessagingClient;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

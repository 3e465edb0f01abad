/*
 * Holds localized server labels, which Eclipse NLS loads from a properties bundle into the public
 * static String fields when the class initializes.
 */
package com.ibm.ccl.soa.deploy.server.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Includes external messages...
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.server.ui.Messages"; //$NON-NLS-1$

	public static String ServerUnitEditPart_x86_Server;

	public static String ServerUnitEditPart_POWER_Server;

	public static String ServerUnitEditPart_Server;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

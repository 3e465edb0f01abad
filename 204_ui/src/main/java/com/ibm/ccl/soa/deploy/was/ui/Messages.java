/*
 * Binds the named resource bundle to this class through NLS when the class is initialized.
 */
package com.ibm.ccl.soa.deploy.was.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.was.ui.Messages"; //$NON-NLS-1$

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

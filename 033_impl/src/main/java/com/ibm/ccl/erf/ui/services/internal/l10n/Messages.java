/*
 * When the class loads, NLS fills each public static String field from the same-named key of the
 * messages bundle, so field names must match the keys.
 */
package com.ibm.ccl.erf.ui.services.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.ccl.erf.ui.services.internal.l10n.messages"; //$NON-NLS-1$

	public static String IntegratingClientImpl_programLaunchFailed_errorDialog_title;

	public static String IntegratingClientImpl_programLaunchFailed_error;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

/*
 * Fills Cloud_License from the license resource bundle through NLS when the class first loads.
 */
package com.ibm.ccl.devcloud.client.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class License extends NLS {
	public static final String BUNDLE_NAME = "com.ibm.ccl.devcloud.client.internal.l10n.license"; //$NON-NLS-1$

	public static String Cloud_License;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, License.class);
	}

}

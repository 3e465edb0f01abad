/*
 * Binds the two public license text fields to their entries in the license resource bundle once,
 * when the class first loads.
 */
package com.ibm.ccl.devcloud.client.internal;

import org.eclipse.osgi.util.NLS;

public class License extends NLS {
	public static final String BUNDLE_NAME = "com.ibm.ccl.devcloud.client.internal.license"; //$NON-NLS-1$

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME,License.class);
	}

	public static String Cloud_License;
	public static String Cloud_Beta_License;

}

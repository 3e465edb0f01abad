/*
 * Holds localized strings: the static block has NLS fill each public static String field from the
 * key of the same name in this package's messages bundle. The private constructor blocks
 * instantiation.
 */
package com.ibm.ccl.soa.deploy.javaee.internal.provider;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.javaee.internal.provider.messages"; //$NON-NLS-1$
	
	public static String JavaEEArchiveTypePropertyTester_0;
	public static String JavaEEArchiveUnitProvider_0;
	public static String JavaEEArchiveUnitProvider_1;
	public static String JavaEEArchiveUnitProvider_2;
	public static String JavaEEArchiveUnitProvider_3;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

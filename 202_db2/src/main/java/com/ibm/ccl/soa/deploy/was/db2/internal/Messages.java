/*
 * Loads the WAS-DB2 domain's strings: the static block has NLS fill each public static field from
 * the bundle key of the same name.
 */
package com.ibm.ccl.soa.deploy.was.db2.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Strings of the WAS-DB2 domain.
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.was.db2.internal.messages"; //$NON-NLS-1$

	public static String Validator_Cannot_Determine_WAS_Cell;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

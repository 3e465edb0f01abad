/*
 * Help context IDs, each formed by appending a short code to the package-named PREFIX.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils;

public interface IUtilsHelpContextIDs {
	public static final String PREFIX = "com.ibm.ccl.soa.infrastructure.ui.utils."; //$NON-NLS-1$
	/* Condition Builder View */
	public static final String CONDITION_BUILDER = PREFIX + "CBD010"; //$NON-NLS-1$
}

package com.ibm.ccl.mapping.ui.utils;

/**
 * Declaration of help context IDs.
 */
public interface IUtilsHelpContextIDs {
	/* Prefix for help context IDs */
	final String PREFIX = "com.ibm.ccl.mapping.ui."; //$NON-NLS-1$

	/** Condition Rule dialog ID */
	public static final String CONDITION_BUILDER = PREFIX + "CBD010"; //$NON-NLS-1$
}

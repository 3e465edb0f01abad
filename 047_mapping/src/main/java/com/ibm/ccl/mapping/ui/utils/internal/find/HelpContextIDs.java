package com.ibm.ccl.mapping.ui.utils.internal.find;

/**
 * The context help ids.
 */
public interface HelpContextIDs {

	public static final String CONTEXT_ID_PREFIX = "com.ibm.ccl.mapping.ui.findID"; //$NON-NLS-1$

	/**
	 * Evaluates to com.ibm.ccl.mapping.ui.findID0000; no separator is inserted.
	 */
	public static final String FIND_DIALOG = CONTEXT_ID_PREFIX + "0000"; //$NON-NLS-1$

}

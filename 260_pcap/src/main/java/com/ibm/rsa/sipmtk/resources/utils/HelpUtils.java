package com.ibm.rsa.sipmtk.resources.utils;

/**
 * Context help ids of the SIP toolkit.
 */
public class HelpUtils {

	public static final String HELP_PLUGIN_ID = "com.ibm.rsa.sipmtk.resources"; //$NON-NLS-1$

	public static String getQualifiedCSHelpID(String id) {
		return HELP_PLUGIN_ID + "." + id; //$NON-NLS-1$
	}
}

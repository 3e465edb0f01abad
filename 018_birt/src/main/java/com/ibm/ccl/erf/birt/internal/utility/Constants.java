package com.ibm.ccl.erf.birt.internal.utility;

/**
 * Utility class consisting of all constants.
 * 
 * 
 */
public class Constants 
{
	
	/**
	 * Folder name appended to the resolved viewer bundle root to form the engine home path.
	 */
	public static final String BIRT_FOLDER = "birt"; //$NON-NLS-1$
	
}

package com.ibm.ccl.sca.internal.core.datatransfer;

/**
 * Constants for the data transfer utility
 */
public interface IDataTranferConstants {
	public static final String TEMP_PLUGIN_VERSION = "1.0.0";
	public static final String TEMP_PLUGIN_ID = "com.ibm.sca.ui.temp";
	/**
	 * This evaluates to TEMP_PLUGIN_ID with a trailing dot: "com.ibm.sca.ui.temp.".
	 */
	public static final String PREFIX = TEMP_PLUGIN_ID + "."; //$NON-NLS-1$	
}

package com.ibm.ccl.pli.writer;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Plugin;

/**
 * The plug-in of the PL/I J2C data-binding writer, with its resource strings.
 */
public class Activator extends Plugin {
	public static final String PLUGIN_ID = "com.ibm.ccl.pli.writer"; //$NON-NLS-1$

	public static final String PLI_WRW_DISPLAY_NAME = "PLI_WRW_DISPLAY_NAME"; //$NON-NLS-1$
	public static final String PLI_WRW_DESCRIPTION = "PLI_WRW_DESCRIPTION"; //$NON-NLS-1$

	private static final ResourceBundle resources = ResourceBundle.getBundle("com.ibm.ccl.pli.writer.plugin"); //$NON-NLS-1$

	public static String getPluginID() {
		return PLUGIN_ID;
	}

	/**
	 * The string for the key, or the key itself when there is none.
	 */
	public static String getResourceString(String key) {
		try {
			return resources.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}

/*
 * Keeps the plug-in instance the platform creates in a static field so static code can reach it.
 * It logs errors to the plug-in's log when there is a bundle, else to standard error.
 */
package com.ibm.ccl.soa.deploy.cmdb.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The plug-in class of the CMDB connector's user interface.
 */
public class CmdbUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.cmdb.ui"; //$NON-NLS-1$

	private static CmdbUIPlugin plugin;

	public CmdbUIPlugin() {
		plugin = this;
	}

	public static CmdbUIPlugin getDefault() {
		return plugin;
	}

	/**
	 * String.valueOf turns a null message into the text "null" before the status is built.
	 */
	public static void logError(int code, String message, Throwable t) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, code, String.valueOf(message), t);
		if (plugin != null && plugin.getBundle() != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
		}
	}
}

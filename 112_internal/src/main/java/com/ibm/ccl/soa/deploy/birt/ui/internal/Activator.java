/*
 * UI plug-in class that records its latest instance for getDefault and writes error statuses to
 * the plug-in log when it can.
 */
package com.ibm.ccl.soa.deploy.birt.ui.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The plug-in class of the topology reports' user interface helpers.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.birt.ui"; //$NON-NLS-1$

	private static Activator plugin;

	public Activator() {
		plugin = this;
	}

	public static Activator getDefault() {
		return plugin;
	}

	public static void logError(int code, String message, Throwable t) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, code, String.valueOf(message), t);
		// Without a constructed plug-in or its bundle, the status is printed to standard error
		// rather than dropped.
		if (plugin != null && plugin.getBundle() != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
		}
	}
}

/*
 * Plug-in class that keeps its most recently constructed instance in a static field, which
 * getDefault returns and logError uses.
 */
package com.ibm.ccl.soa.deploy.birt.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

/**
 * The plug-in class of the topology reports.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.birt"; //$NON-NLS-1$

	private static Activator plugin;

	public Activator() {
		plugin = this;
	}

	public static Activator getDefault() {
		return plugin;
	}

	public static void logError(String message, Throwable t) {
		logError(0, message, t);
	}

	public static void logError(int code, String message, Throwable t) {
		// String.valueOf turns a null message into the text "null".
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, code, String.valueOf(message), t);
		// Before the plug-in is constructed or has a bundle, the status goes to standard error
		// instead.
		if (plugin != null && plugin.getBundle() != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
		}
	}
}

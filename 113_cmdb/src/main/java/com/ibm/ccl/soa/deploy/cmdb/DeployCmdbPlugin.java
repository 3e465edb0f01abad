package com.ibm.ccl.soa.deploy.cmdb;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

/**
 * The plug-in class of the CMDB connector.
 */
public class DeployCmdbPlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.cmdb"; //$NON-NLS-1$

	private static DeployCmdbPlugin plugin;

	public DeployCmdbPlugin() {
		plugin = this;
	}

	public static DeployCmdbPlugin getDefault() {
		return plugin;
	}

	/** Writes a line of debug output, named after the class that gives it. */
	public static void formatDebugOutput(Class<?> source, String message) {
		System.out.println("[" + source.getSimpleName() + "] " + message); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Logs an error in the plug-in's log. */
	public static void logError(int code, String message, Throwable t) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, code, String.valueOf(message), t);
		if (plugin != null && plugin.getBundle() != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
		}
	}
}

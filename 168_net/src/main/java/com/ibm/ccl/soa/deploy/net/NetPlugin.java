/*
 * Keeps the active plug-in instance in a static field and records error statuses in its log, or
 * prints them to standard error when no instance is active.
 */
package com.ibm.ccl.soa.deploy.net;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the network domain: it logs the domain's errors.
 */
public class NetPlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.net"; //$NON-NLS-1$

	private static NetPlugin plugin;

	public NetPlugin() {
		// Set here as well as in start, so getDefault returns this instance before start runs.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so logError falls back to standard error from here on.
		plugin = null;
		super.stop(context);
	}

	public static NetPlugin getDefault() {
		return plugin;
	}

	public static void logError(int code, String message, Throwable exception) {
		// A null message becomes an empty string.
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, code, message == null ? "" : message, exception); //$NON-NLS-1$
		if (plugin != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
		}
	}
}

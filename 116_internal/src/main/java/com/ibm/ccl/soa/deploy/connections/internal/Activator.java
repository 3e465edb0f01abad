/*
 * Keeps the running plug-in in a static field from start to stop and logs statuses through it,
 * falling back to standard error when the plug-in is not running.
 */
package com.ibm.ccl.soa.deploy.connections.internal;

import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The connections plug-in.
 */
public class Activator extends Plugin {

	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// The field is cleared before the superclass stops, so logging from then on goes to
		// standard error rather than to a stopping log.
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	public static void logError(int code, String message, Throwable exception) {
		log(new Status(IStatus.ERROR, IConnectionConstants.CONNECTIONS_PLUGIN_ID, code, message, exception));
	}

	public static void log(IStatus status) {
		if (plugin != null)
			plugin.getLog().log(status);
		else
			System.err.println(status);
	}
}

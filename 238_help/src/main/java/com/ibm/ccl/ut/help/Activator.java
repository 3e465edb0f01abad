/*
 * Keeps the running plug-in in a static field between start and stop so static callers can reach
 * the platform log. Errors go to standard error while no plug-in is running. Debug messages are
 * dropped unless the platform runs in debug mode.
 */
package com.ibm.ccl.ut.help;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The help application's plug-in.
 */
public class Activator extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "com.ibm.ccl.ut.help"; //$NON-NLS-1$

	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// This is cleared before the superclass stops, so logError falls back to standard error
		// from this point on.
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	public static void logError(String message, Throwable t) {
		if (plugin != null)
			plugin.getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, message, t));
		else
			System.err.println(message + ": " + t); //$NON-NLS-1$
	}

	/**
	 * Logged when the application runs with -debug.
	 */
	public static void logDebug(String message) {
		if (plugin != null && Platform.inDebugMode())
			plugin.getLog().log(new Status(IStatus.INFO, PLUGIN_ID, message));
	}
}

/*
 * Keeps the running instance of the RAFW UI plug-in in a static field, which is set when the
 * plug-in is constructed or started and cleared when it stops, and logs errors through that
 * instance.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the RAFW user interface: its preferences (the publish options last chosen)
 * and its log.
 */
public class RAFWUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.exec.rafw.ui"; //$NON-NLS-1$

	private static RAFWUIPlugin plugin;

	public RAFWUIPlugin() {
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// The field is cleared before super.stop so that logError stops writing to the log of a
		// stopping bundle.
		plugin = null;
		super.stop(context);
	}

	public static RAFWUIPlugin getDefault() {
		return plugin;
	}

	public static void logError(int code, String message, Throwable exception) {
		// A null message becomes an empty string before the status is built.
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, code, message == null ? "" : message, exception); //$NON-NLS-1$
		// When no plug-in instance or bundle is present, the status is printed to standard error
		// instead of the plug-in log.
		if (plugin != null && plugin.getBundle() != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
		}
	}
}

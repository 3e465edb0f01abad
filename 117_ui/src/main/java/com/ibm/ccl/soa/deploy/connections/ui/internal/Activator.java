/*
 * Keeps the running plug-in in a static field from start to stop, so static code can reach it and
 * its log.
 */
package com.ibm.ccl.soa.deploy.connections.ui.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The connections UI plug-in.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.connections.ui"; //$NON-NLS-1$

	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Before start or after stop there is no plug-in log, so the status is printed to standard
	 * error.
	 */
	public static void logError(int code, String message, Throwable exception) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, code, message, exception);
		if (plugin != null)
			plugin.getLog().log(status);
		else
			System.err.println(status);
	}
}

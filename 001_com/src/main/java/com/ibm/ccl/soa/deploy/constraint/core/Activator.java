/*
 * Keeps the active plug-in instance in a static field that start sets and stop clears. While it is
 * set, log writes to the platform log; otherwise only errors are printed to standard error.
 */
package com.ibm.ccl.soa.deploy.constraint.core;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the constraint core: it logs the constraint builder's reports.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.constraint.core"; //$NON-NLS-1$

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
	 * Before start or after stop, only ERROR severity is printed, and only the message; the code
	 * and exception are dropped.
	 */
	public static void log(int severity, int code, String message, Throwable exception) {
		if (plugin != null) {
			plugin.getLog().log(new Status(severity, PLUGIN_ID, code, message, exception));
		} else if (severity == IStatus.ERROR) {
			System.err.println(message);
		}
	}
}

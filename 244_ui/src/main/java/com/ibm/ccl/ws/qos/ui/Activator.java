/*
 * Keeps the running UI plug-in instance in a static field from start to stop, so that the static
 * logError can reach the plug-in log.
 */
package com.ibm.ccl.ws.qos.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the QoS policy-set UI: logs its errors.
 */
public class Activator extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "com.ibm.ccl.ws.qos.ui"; //$NON-NLS-1$

	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The instance is published only after super.start has succeeded.
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	public static void logError(String message, Throwable exception) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, 0, message, exception);
		if (plugin != null) {
			plugin.getLog().log(status);
		} else {
			// Before start or after stop there is no plug-in log, so the status goes to standard
			// error instead.
			System.err.println(status);
		}
	}
}

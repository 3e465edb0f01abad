package com.ibm.ccl.soa.deploy.exec;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The deployment execution plug-in.
 */
public class DeployExecPlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.exec"; //$NON-NLS-1$

	private static DeployExecPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static DeployExecPlugin getDefault() {
		return plugin;
	}

	public static void log(int severity, int code, String message, Throwable exception) {
		IStatus status = new Status(severity, PLUGIN_ID, code, message, exception);
		if (plugin != null)
			plugin.getLog().log(status);
		else
			System.err.println(status);
	}

	public static void logError(int code, String message, Throwable exception) {
		log(IStatus.ERROR, code, message, exception);
	}
}

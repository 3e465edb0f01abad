/*
 * Keeps the running bundle instance in a static field from start to stop, so getDefault and
 * logError can reach it without a reference being passed around.
 */
package com.ibm.ccl.devcloud.client.ram.internal.provisional;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the Developer Cloud's asset repository client.
 */
public class DeveloperCloudRamPlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.devcloud.client.ram"; //$NON-NLS-1$

	private static DeveloperCloudRamPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static DeveloperCloudRamPlugin getDefault() {
		return plugin;
	}

	public static void logError(int code, String message, Throwable exception) {
		// Before start or after stop the field is null, and the error is dropped without being
		// logged.
		if (plugin != null) {
			plugin.getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, code, message, exception));
		}
	}
}

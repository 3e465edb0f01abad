/*
 * Keeps the started bundle instance in a static field from start until stop, and writes error
 * statuses tagged with the bundle's ID to its log.
 */
package com.ibm.ccl.soa.deploy.devcloud.ide.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the Developer Cloud's topology tools (unit provider, quick fixes, publisher): its
 * log.
 */
public class DeployDevCloudIdeUiPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.devcloud.ide.ui"; //$NON-NLS-1$

	private static DeployDevCloudIdeUiPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static DeployDevCloudIdeUiPlugin getDefault() {
		return plugin;
	}

	public static void logError(int code, String message, Throwable exception) {
		// getDefault is null before start and after stop, so this must be called only while the
		// bundle is running.
		getDefault().getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, code, message, exception));
	}
}

/*
 * Holds the running UI bundle instance in a static field set by start and cleared by stop, which
 * getDefault reads.
 */
package com.ibm.ccl.devcloud.client.ram.ui.internal;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the Developer Cloud's asset repository UI.
 */
public class DevCloudRamUiPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.devcloud.client.ram.ui"; //$NON-NLS-1$

	private static DevCloudRamUiPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault already returns null while the bundle shuts
		// down.
		plugin = null;
		super.stop(context);
	}

	public static DevCloudRamUiPlugin getDefault() {
		return plugin;
	}
}

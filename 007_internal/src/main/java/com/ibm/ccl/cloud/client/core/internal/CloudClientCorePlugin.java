package com.ibm.ccl.cloud.client.core.internal;

import com.ibm.ccl.cloud.client.core.internal.extension.ExtensionManager;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class CloudClientCorePlugin extends Plugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.ccl.cloud.client.core"; //$NON-NLS-1$

	// The shared instance
	private static CloudClientCorePlugin plugin;
	
	/**
	 * The constructor
	 */
	public CloudClientCorePlugin() {
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The shared instance is set before ExtensionManager is touched, so getDefault() is usable
		// from then on. The returned manager is discarded.
		plugin = this;
		ExtensionManager.getInstance();
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault returns null as soon as shutdown starts.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static CloudClientCorePlugin getDefault() {
		return plugin;
	}
}

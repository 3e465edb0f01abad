/*
 * Keeps the bundle's instance in a static field, set when it is constructed and again on start and
 * cleared on stop, so getDefault returns it while the bundle runs and null after stop.
 */
package com.ibm.ccl.soa.deploy.devcloud;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the Developer Cloud domain (com.ibm.ccl.soa.deploy.devcloud): its log.
 */
public class DeployDevCloudPlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.devcloud"; //$NON-NLS-1$

	private static DeployDevCloudPlugin plugin;

	public DeployDevCloudPlugin() {
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static DeployDevCloudPlugin getDefault() {
		return plugin;
	}
}

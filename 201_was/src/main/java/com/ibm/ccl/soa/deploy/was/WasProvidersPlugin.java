/*
 * Plugin activator that records the running instance in a static field and starts only when the
 * bundle named by J2EE_WS_EXT_PLUGIN_ID is present and past the INSTALLED state. getDefault
 * returns that instance from construction until stop clears it.
 */
package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.was.providers.internal.Messages;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

public class WasProvidersPlugin extends Plugin {

	/**
	 * The plugin ID
	 */
	public static final String pluginID = "com.ibm.ccl.soa.deploy.was.providers"; //$NON-NLS-1$

	private static final String J2EE_WS_EXT_PLUGIN_ID = "com.ibm.etools.j2ee.core.ws.ext";
	
	/**
	 * Set by the constructor and reset to null in stop, so getDefault returns null before
	 * construction and after the bundle stops.
	 */
	private static WasProvidersPlugin plugin;

	/**
	 * The constructor
	 */
	public WasProvidersPlugin() {
		plugin = this;
	}
	
	@Override
	public void start(BundleContext context) throws Exception {
		Bundle richUIExtension = Platform.getBundle(J2EE_WS_EXT_PLUGIN_ID);
		// The dependency passes only in RESOLVED, STARTING, ACTIVE or STOPPING state; INSTALLED
		// and UNINSTALLED are rejected.
		if( richUIExtension != null && 
			richUIExtension.getState() != Bundle.INSTALLED &&
			richUIExtension.getState() != Bundle.UNINSTALLED){
			super.start(context);
		} else {
			// Throwing here skips super.start, so this bundle fails to start when the dependency
			// is missing or only installed.
			throw new BundleException(Messages.WasProvidersPlugin_Rational_Application_Developer_is_n_);
		}
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		plugin = null;
	}

	public static WasProvidersPlugin getDefault() {
		return plugin;
	}
}

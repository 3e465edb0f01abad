package com.ibm.ccl.soa.deploy.ram;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {

	/** The plug-in ID */
	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.ram"; //$NON-NLS-1$

	private static final String RAMCLIENT_PLUGIN_ID = "com.ibm.ram.rich.ui.extension";

	// The shared instance
	private static Activator plugin;

	private final boolean ramClientAvailable;
	
	/**
	 * The constructor
	 */
	public Activator() {
		Bundle ramExtension = Platform.getBundle(RAMCLIENT_PLUGIN_ID);
		// Computed once per instance and never refreshed. A RAM client bundle that is present but
		// only in the INSTALLED state counts as unavailable, as does an absent one.
		ramClientAvailable = ramExtension != null && ramExtension.getState() != Bundle.INSTALLED ;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start succeeds, so getDefault returns null before start completes.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault already returns null while shutdown runs.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * @return whether the RAM client bundle is present and beyond the installed state
	 */
	public boolean isRamClientAvailable() {
		return ramClientAvailable;
	}

}

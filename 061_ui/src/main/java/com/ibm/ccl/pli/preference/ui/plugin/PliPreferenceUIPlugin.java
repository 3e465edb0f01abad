package com.ibm.ccl.pli.preference.ui.plugin;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class PliPreferenceUIPlugin extends AbstractUIPlugin {

	public static final String copyright = "(c) Copyright Acme Software 2005."; //$NON-NLS-1$

	//The shared instance.
	private static PliPreferenceUIPlugin plugin;
	
	/**
	 * The constructor.
	 */
	public PliPreferenceUIPlugin() {
		// The platform creates this instance, and getDefault() returns null until the constructor
		// has run.
		plugin = this;
	}
		
	/**
	 * This method is called upon plug-in activation
	 */
	public void start(BundleContext context) throws Exception {
		// The license is requested only after the base start has finished, and any exception from
		// the request propagates out of start.
		super.start(context);
		
		// Need to request a valid license
		LicenseCheck.requestLicense(this, "pli.importer", "7.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
		
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 */
	public static PliPreferenceUIPlugin getDefault() {
		return plugin;
	}

	
}

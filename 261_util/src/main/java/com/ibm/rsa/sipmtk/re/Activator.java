/*
 * Keeps the running plug-in instance in a static field, assigned once the superclass has started
 * and cleared before the superclass stops.
 */
package com.ibm.rsa.sipmtk.re;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the SIP reverse-engineering helpers.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.rsa.sipmtk.re"; //$NON-NLS-1$

	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Null before the bundle starts and after it stops.
	 */
	public static Activator getDefault() {
		return plugin;
	}
}

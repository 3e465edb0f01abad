/*
 * Holds the running plug-in instance in a static field from start until stop, so getDefault
 * returns it only in that window.
 */
package com.ibm.ccl.erf.repository.internal;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The repository plug-in; its state location holds the repository files.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.erf.repository"; //$NON-NLS-1$

	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start succeeds, and cleared before super.stop runs.
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}
}

/*
 * Keeps the running plug-in instance in a static field that is set when the bundle starts and
 * cleared when it stops, so getDefault returns it only between those two calls.
 */
package com.ibm.ccl.erf.emf.examples.internal;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The examples plug-in; it holds the zipped example projects.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.erf.emf.examples"; //$NON-NLS-1$

	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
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

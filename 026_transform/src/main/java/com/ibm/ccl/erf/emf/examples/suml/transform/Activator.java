/*
 * Keeps a static handle to the running plug-in instance, set when the bundle starts and cleared
 * when it stops, so code in the plug-in can reach it through getDefault.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The UML2 to SUML transformation plug-in.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.erf.emf.examples.suml.transform"; //$NON-NLS-1$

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

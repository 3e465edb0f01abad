/*
 * Holds the plug-in instance in a static field, set when the instance is constructed and cleared
 * when the bundle stops, so getDefault returns null after stop.
 */
package com.ibm.ccl.sca.wsdl.core;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the SCA WSDL core.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.sca.wsdl.core"; //$NON-NLS-1$

	private static Activator plugin;

	public Activator() {
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}
}

/*
 * Eclipse plugin activator that keeps the first constructed instance as a static shared instance
 * for getPlugin and getDefault, and requests a license each time the bundle starts.
 */
package com.ibm.ccl.pli2xsd;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class.
 */
public class Pli2XSDPlugin extends Plugin {

	public static final String copyright = "(c) Copyright IBM Corporation 2001.";

	public static final String PLUGIN_ID = "com.ibm.ccl.pli2xsd";

	private static Pli2XSDPlugin fieldPlugin;

	public Pli2XSDPlugin() {
		super();
		// Only the first instance is kept; later constructions leave the shared reference
		// unchanged.
		if (fieldPlugin == null) {
			fieldPlugin = this;
		}
	}

	public static Pli2XSDPlugin getPlugin() {
		return fieldPlugin;
	}

	public void initialize() throws CoreException {
	}
	/**
	 * Returns the shared instance.
	 */
	public static Pli2XSDPlugin getDefault() {
		return fieldPlugin;
	}

	/**
	 * Returns the plugin id
	 */
	public static String getPluginID() {
		// Requires that an instance was constructed first, since getDefault returns null before
		// then.
		return getDefault().getBundle().getSymbolicName();
	}
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The license request runs only after base startup completes.
		LicenseCheck.requestLicense(this, "pli.importer", "7.0.0"); //$NON-NLS-1$
	}
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

}

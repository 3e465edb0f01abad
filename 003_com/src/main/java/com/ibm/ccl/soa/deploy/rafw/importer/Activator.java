/*
 * Holds the plug-in's single instance, set on construction and on start and cleared on stop, so
 * static callers can reach the running instance and its log.
 */
package com.ibm.ccl.soa.deploy.rafw.importer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the RAFW configuration import: its id and its log.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.rafw.importer"; //$NON-NLS-1$

	private static Activator plugin;

	public Activator() {
		// Setting it here lets getDefault answer before start runs.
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

	public static Activator getDefault() {
		return plugin;
	}

	public static String getPluginId() {
		return PLUGIN_ID;
	}

	public static void logError(IStatus status) {
		// Before start, after stop or without a bundle, the status goes to standard error instead
		// of the plug-in log.
		if (plugin != null && plugin.getBundle() != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
		}
	}
}

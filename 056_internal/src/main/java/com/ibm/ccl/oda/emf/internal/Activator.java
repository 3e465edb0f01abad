package com.ibm.ccl.oda.emf.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the EMF ODA driver.
 */
public class Activator extends Plugin {
	public static final String PLUGIN_ID = "com.ibm.ccl.oda.emf"; //$NON-NLS-1$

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

	/** Logs to the plug-in's log, or to the error stream when the plug-in is not started. */
	public static void logException(Throwable e) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, String.valueOf(e.getMessage()), e);
		if (plugin != null)
			plugin.getLog().log(status);
		else
			e.printStackTrace();
	}
}

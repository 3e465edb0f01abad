/*
 * The bundle activator: it keeps the running instance in a static field for getDefault and logs
 * warnings under the plug-in id.
 */
package com.ibm.ccl.ua.help.gallery.menuactions;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the Help menu gallery actions.
 */
public class Activator extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "com.ibm.ccl.ua.help.gallery.menuactions"; //$NON-NLS-1$

	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start succeeds, so getDefault stays null if starting fails.
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before the superclass stops, so late callers fall back to standard error.
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Before start or after stop there is no log, so the message goes to standard error.
	 */
	public static void logWarning(String message) {
		if (plugin != null)
			plugin.getLog().log(new Status(IStatus.WARNING, PLUGIN_ID, message));
		else
			System.err.println(message);
	}
}

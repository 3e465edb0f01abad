/*
 * Plug-in activator that keeps the running instance in a static field between start and stop and
 * logs errors through it.
 */
package com.ibm.ccl.common.splash;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The splash plug-in.
 */
public class Activator extends AbstractUIPlugin {
	public static final String PLUGIN_ID = ExtensibleSplashHandler.SPLASH_HANDLER;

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

	public static void logError(String message, Throwable t) {
		// Before start or after stop there is no plug-in log, so the message and the throwable go
		// to standard error.
		if (plugin != null)
			plugin.getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, message, t));
		else
			System.err.println(message + ": " + t); //$NON-NLS-1$
	}
}

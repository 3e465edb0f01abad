package com.ibm.ccl.soa.sketcher.ui.rmpc;

import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the sketcher's design-management client integration.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.sketcher.ui.rmpc"; //$NON-NLS-1$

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

	/** Logs a message with the given severity (an {@link org.eclipse.core.runtime.IStatus} severity). */
	public void logError(int severity, String message) {
		getLog().log(new Status(severity, PLUGIN_ID, message));
	}
}

/*
 * Eclipse plugin activator that keeps the running instance in a static field while the bundle is
 * active and sends error, warning and info messages to the platform log. Warning and info output
 * is gated by the plugin's debugging flag and by two debug options read once when the class loads;
 * errors are logged with no such check.
 */
package com.ibm.ccl.ut.pdf;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {

	/**
	 * The plugin id
	 */
	public static final String PLUGIN_ID = "com.ibm.ccl.ut.pdf"; //$NON-NLS-1$
	
	/**
	 * Set the debug option com.ibm.ccl.ut.pdf/debug/warn=true to enable
	 */
	public static boolean LOG_WARN = "true".equalsIgnoreCase(Platform.getDebugOption(PLUGIN_ID + "/debug/warn")); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Set the debug option com.ibm.ccl.ut.pdf/debug/info=true to enable
	 */
	public static boolean LOG_INFO = "true".equalsIgnoreCase(Platform.getDebugOption(PLUGIN_ID + "/debug/info")); //$NON-NLS-1$//$NON-NLS-2$

	private static Activator plugin;
	
	private BundleContext context;
	
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The static instance is published only after the superclass start completes, and stop
		// clears it before the superclass stops, so getDefault returns null outside that window.
		plugin = this;
		this.context = context;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}
	
	public BundleContext getContext() {
		return context;
	}
	
	/**
	 * Log an error to the platform error log
	 */
	public synchronized static void logError(String message, Throwable t) {
		if (message == null) message = ""; //$NON-NLS-1$
		Status errorStatus = new Status(IStatus.ERROR, Activator.PLUGIN_ID, message, t);
		getDefault().getLog().log(errorStatus);
	}
	
	public synchronized static void logWarning(String message) {
		if (getDefault() != null && getDefault().isDebugging() && LOG_WARN) {
			if (message == null) message = ""; //$NON-NLS-1$
			Status warningStatus = new Status(IStatus.WARNING, Activator.PLUGIN_ID, 0, message, null);
			getDefault().getLog().log(warningStatus);
		}
	}
	
	public synchronized static void logDebug(String message) {
		if (getDefault() != null && getDefault().isDebugging() && LOG_INFO) {
			if (message == null) message = ""; //$NON-NLS-1$
			Status status = new Status(IStatus.INFO, Activator.PLUGIN_ID, message);
			getDefault().getLog().log(status);
		}
	}

}

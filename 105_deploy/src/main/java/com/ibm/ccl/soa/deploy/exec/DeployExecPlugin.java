/*
 * Keeps the running plug-in in a static field that the static helpers read, builds the signature
 * matcher service on first request, and sends statuses either to the plug-in log or to standard
 * error. The constructor and start both set the field and stop clears it, so a log call made
 * before construction or after stop prints to standard error. Every status made here carries
 * PLUGIN_ID and has a null message replaced by an empty string.
 */
package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureMatcherService;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the deployment execution model and engine.
 */
public class DeployExecPlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.exec"; //$NON-NLS-1$

	private static DeployExecPlugin plugin;

	private AutomationSignatureMatcherService automationMatcherService;

	public DeployExecPlugin() {
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before the superclass stops, so log calls made during or after shutdown take the
		// standard-error path.
		plugin = null;
		super.stop(context);
	}

	public static DeployExecPlugin getDefault() {
		return plugin;
	}

	/**
	 * Synchronized so that concurrent first calls share one service, which is then kept and
	 * returned by every later call.
	 */
	public synchronized AutomationSignatureMatcherService getAutomationMatcherService() {
		if (automationMatcherService == null) {
			automationMatcherService = new AutomationSignatureMatcherService();
		}
		return automationMatcherService;
	}

	public static IStatus createErrorStatus(int code, String message, Throwable exception) {
		return new Status(IStatus.ERROR, PLUGIN_ID, code, message == null ? "" : message, exception); //$NON-NLS-1$
	}

	public static void log(IStatus status) {
		// Both an instance and its bundle are needed; without either, the status text is printed
		// to standard error.
		if (plugin != null && plugin.getBundle() != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
		}
	}

	public static void log(int severity, int code, String message, Throwable exception) {
		log(new Status(severity, PLUGIN_ID, code, message == null ? "" : message, exception)); //$NON-NLS-1$
	}

	public static void logError(int code, String message, Throwable exception) {
		log(createErrorStatus(code, message, exception));
	}
}

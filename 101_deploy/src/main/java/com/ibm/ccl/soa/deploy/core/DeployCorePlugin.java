/*
 * Keeps one shared instance in a static field, set when the plug-in is built or started and
 * cleared when it stops. Logging goes through that instance to the platform log while it exists,
 * and to standard error otherwise. Status helpers stamp the plug-in id and turn a null message
 * into an empty one.
 */
package com.ibm.ccl.soa.deploy.core;

import com.ibm.ccl.soa.deploy.core.index.IModelFileIndexer;
import com.ibm.ccl.soa.deploy.core.index.ModelFileIndexer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the deployment core (com.ibm.ccl.soa.deploy.core): its log and its status helpers.
 */
public class DeployCorePlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.core"; //$NON-NLS-1$

	private static DeployCorePlugin plugin;

	private IModelFileIndexer indexer;

	public DeployCorePlugin() {
		// Set here as well as in start, so getDefault answers before the bundle has started.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so any logging during or after shutdown falls back to
		// standard error.
		plugin = null;
		super.stop(context);
	}

	/**
	 * @return the shared instance, or null outside a running platform.
	 */
	public static DeployCorePlugin getDefault() {
		return plugin;
	}

	/** @return the indexer of the workspace's topology files, made at the first call */
	public synchronized IModelFileIndexer getIndexer() {
		// The method is synchronized, so concurrent first calls all get the same indexer.
		if (indexer == null) {
			indexer = new ModelFileIndexer();
		}
		return indexer;
	}

	public static IStatus createStatus(int severity, int code, String message, Throwable exception) {
		return new Status(severity, PLUGIN_ID, code, message == null ? "" : message, exception); //$NON-NLS-1$
	}

	public static IStatus createErrorStatus(int code, String message, Throwable exception) {
		return createStatus(IStatus.ERROR, code, message, exception);
	}

	public static void log(IStatus status) {
		if (plugin != null) {
			plugin.getLog().log(status);
		} else {
			// With no running plug-in, the status and its exception's stack trace go to standard
			// error.
			System.err.println(status);
			if (status.getException() != null) {
				status.getException().printStackTrace();
			}
		}
	}

	public static void log(int severity, int code, String message, Throwable exception) {
		log(createStatus(severity, code, message, exception));
	}

	public static void logError(int code, String message, Throwable exception) {
		log(createErrorStatus(code, message, exception));
	}
}

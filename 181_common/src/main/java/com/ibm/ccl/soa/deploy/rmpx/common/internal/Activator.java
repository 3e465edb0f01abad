/*
 * Keeps a static reference to the running plug-in instance, set in start and cleared in stop, and
 * writes trace and error messages to both the platform log and the console.
 */
package com.ibm.ccl.soa.deploy.rmpx.common.internal;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.rmpx.common";

	/**
	 * True only if the platform runs in debug mode and the debug option PLUGIN_ID + "/debug/rdf"
	 * is exactly "true"; it is read once, when the class loads.
	 */
	public static boolean RDF_TRACING = Platform.inDebugMode()
			&& "true".equals(Platform.getDebugOption(PLUGIN_ID + "/debug/rdf"));

	private static Activator plugin;

	/*
	 * @see Plugin.start(BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Until start runs, and again after stop, getDefault returns null.
		plugin = this;
	}

	/*
	 * @see Plugin.stop(BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	public void logTrace(String msg) {

		// Trace lines are dropped unless the plug-in is debugging.
		if (isDebugging()) {
			String tname = Thread.currentThread().getName();
			String logline = "TRACE: [" + tname + "] " + msg;
			String println = "TRACE: [" + tname + "] " + msg;

			getLog().log(new Status(Status.INFO, PLUGIN_ID, logline));
			System.out.println(println);
		}

	}

	public void logError(String msg) {

		// The log entry puts the message after a line break, while the console line keeps it on
		// one line.
		String logline = "ERROR \n" + msg;
		String println = "ERROR: " + msg;
		getLog().log(new Status(Status.ERROR, PLUGIN_ID, logline));
		System.err.println(println);
	}

}

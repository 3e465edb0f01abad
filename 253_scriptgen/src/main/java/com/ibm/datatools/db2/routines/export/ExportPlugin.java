package com.ibm.datatools.db2.routines.export;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the routine export tools: its log and its trace.
 */
public class ExportPlugin extends Plugin {
	public static final String PLUGIN_ID = "com.ibm.datatools.db2.routines.export"; //$NON-NLS-1$

	/** Traces through java.util.logging; an option is traced when the plug-in's debug option is on or the level is loggable. */
	public static class TraceManager extends Logger {
		TraceManager() {
			super(PLUGIN_ID, null);
		}

		public boolean isTraceable(String option, Level level) {
			return isLoggable(level) || "true".equalsIgnoreCase(Platform.getDebugOption(PLUGIN_ID + "/" + option)); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private static ExportPlugin plugin;
	private static TraceManager traceManager;

	public ExportPlugin() {
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public static synchronized ExportPlugin getPlugin() {
		if (plugin == null)
			plugin = new ExportPlugin();
		return plugin;
	}

	public static synchronized TraceManager getTraceManager() {
		if (traceManager == null)
			traceManager = new TraceManager();
		return traceManager;
	}

	public void writeLog(int severity, int code, String message, Throwable exception) {
		Status status = new Status(severity, PLUGIN_ID, code, message == null ? "" : message, exception); //$NON-NLS-1$
		if (getBundle() != null)
			getLog().log(status);
		else
			getTraceManager().log(Level.SEVERE, status.getMessage(), exception);
	}
}

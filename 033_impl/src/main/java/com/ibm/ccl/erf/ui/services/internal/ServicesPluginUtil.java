/*
 * Static helpers that format messages with NLS.bind and log them as statuses under the services
 * plug-in id. Every logException and logWarning overload ends in log. log writes to the bundle's
 * platform log when OSGi loaded this class, and to standard error otherwise.
 */
package com.ibm.ccl.erf.ui.services.internal;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.FrameworkUtil;

/**
 * Message formatting and logging for the ERF services.
 */
public class ServicesPluginUtil {

	public static final String PLUGIN_ID = "com.ibm.ccl.erf.ui.services"; //$NON-NLS-1$

	private ServicesPluginUtil() {
	}

	public static String formatMessage(String id, String[] args) {
		// With null args the id is returned unchanged and serves as the message text; with args,
		// "Failed {0}" and {"x"} give "Failed x".
		return args == null ? id : NLS.bind(id, args);
	}

	public static void logException(String formatId, String[] args, int severity, Exception e) {
		logException(formatMessage(formatId, args), severity, e);
	}

	public static void logException(String message, int severity, Exception e) {
		log(new Status(severity, PLUGIN_ID, message, e));
	}

	public static void logWarning(String message, int severity) {
		log(new Status(severity, PLUGIN_ID, message));
	}

	/**
	 * Writes to the platform log, or to standard error when no platform runs.
	 */
	private static void log(IStatus status) {
		// getBundle returns null when OSGi did not load this class, for example in a plain Java
		// run.
		if (FrameworkUtil.getBundle(ServicesPluginUtil.class) != null) {
			ILog.of(ServicesPluginUtil.class).log(status);
		} else {
			System.err.println(status);
		}
	}

	public static void logWarning(String messageID, String[] args, int severity) {
		logWarning(formatMessage(messageID, args), severity);
	}
}

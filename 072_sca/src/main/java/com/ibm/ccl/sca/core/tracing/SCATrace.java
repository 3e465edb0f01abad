package com.ibm.ccl.sca.core.tracing;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;

/**
 * Traces of the SCA tools' plug-ins, written to the plug-in's log through a {@link TraceWriter}. Severity 0 is
 * an error, 1 a warning, 2 an information and 3 a detail. Errors and warnings are always written; the higher
 * levels only while the plug-in is debugging up to the level its option {@code <bundle>/debug/level} names
 * (3 when unset). Without a started plug-in nothing is written.
 */
public class SCATrace {

	private static final TraceWriter writer = new LogWriter();

	public static boolean showTraceLevel(Plugin plugin, int level) {
		if (plugin == null || plugin.getBundle() == null) {
			return false;
		}
		if (level <= 1) {
			return true;
		}
		if (!plugin.isDebugging()) {
			return false;
		}
		String option = Platform.getDebugOption(plugin.getBundle().getSymbolicName() + "/debug/level"); //$NON-NLS-1$
		int shown = 3;
		if (option != null) {
			try {
				shown = Integer.parseInt(option.trim());
			} catch (NumberFormatException e) {
				shown = 3;
			}
		}
		return level <= shown;
	}

	private static int level(IStatus status) {
		switch (status.getSeverity()) {
			case IStatus.ERROR:
			case IStatus.CANCEL:
				return 0;
			case IStatus.WARNING:
				return 1;
			case IStatus.INFO:
				return 2;
			default:
				return 3;
		}
	}

	public static void trace(Plugin plugin, String source, int severity, String msg) {
		if (showTraceLevel(plugin, severity))
			writer.write(plugin, source, severity, msg);
	}

	public static void trace(Plugin plugin, String source, IStatus status) {
		if (showTraceLevel(plugin, level(status)))
			writer.write(plugin, source, status);
	}

	public static void trace(Plugin plugin, String source, int severity, Throwable e) {
		if (showTraceLevel(plugin, severity))
			writer.write(plugin, source, severity, e);
	}

	public static void trace(Plugin plugin, int severity, String msg) {
		if (showTraceLevel(plugin, severity))
			writer.write(plugin, severity, msg);
	}

	/**
	 * Traces the message followed by the data (a list of model objects, ...).
	 */
	public static void trace(Plugin plugin, int severity, String msg, Object data) {
		if (showTraceLevel(plugin, severity))
			writer.write(plugin, severity, msg + ' ' + data);
	}

	public static void trace(Plugin plugin, IStatus status) {
		if (showTraceLevel(plugin, level(status)))
			writer.write(plugin, status);
	}

	public static void trace(Plugin plugin, int severity, Throwable e) {
		if (showTraceLevel(plugin, severity))
			writer.write(plugin, severity, e);
	}
}

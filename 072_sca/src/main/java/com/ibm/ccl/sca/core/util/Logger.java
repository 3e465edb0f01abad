package com.ibm.ccl.sca.core.util;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.tracing.SCATrace;

/**
 * Writes a caller's trace line, "Class.method: message", through {@link SCATrace} to the core plug-in's log:
 * level 0 is an error, 1 a warning, 2 an information, 3 a detail.
 */
public class Logger {

	private static String source(Object caller, String method) {
		Class<?> type = caller instanceof Class<?> ? (Class<?>) caller : caller == null ? null : caller.getClass();
		String name = type == null ? "" : type.getName(); //$NON-NLS-1$
		return method == null ? name : name + '.' + method;
	}

	public static void println(int level, Object caller, String message) {
		SCATrace.trace(SCAToolsCorePlugin.getInstance(), source(caller, null), level, message);
	}

	public static void println(int level, Object caller, String method, String message) {
		SCATrace.trace(SCAToolsCorePlugin.getInstance(), source(caller, method), level, message);
	}

	public static void println(int level, Object caller, String method, String message, Throwable e) {
		SCATrace.trace(SCAToolsCorePlugin.getInstance(), source(caller, method), level, message);
		if (e != null) {
			SCATrace.trace(SCAToolsCorePlugin.getInstance(), source(caller, method), level, e);
		}
	}
}

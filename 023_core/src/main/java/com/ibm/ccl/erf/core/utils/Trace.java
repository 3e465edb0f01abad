package com.ibm.ccl.erf.core.utils;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;

/**
 * Prints trace lines for a plug-in when it runs in debug mode with the given option on.
 */
public class Trace {

	private Trace() {
	}

	public static boolean shouldTrace(Plugin plugin, String option) {
		return plugin != null && plugin.isDebugging() && "true".equalsIgnoreCase(Platform.getDebugOption(option)); //$NON-NLS-1$
	}

	public static void trace(Plugin plugin, String option, String message) {
		if (shouldTrace(plugin, option)) {
			System.out.println("[" + option + "] " + message); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public static void catching(Plugin plugin, String option, Class clazz, String methodName, Throwable throwable) {
		if (shouldTrace(plugin, option)) {
			System.out.println("[" + option + "] " + clazz.getName() + "#" + methodName + " caught " + throwable); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
	}
}

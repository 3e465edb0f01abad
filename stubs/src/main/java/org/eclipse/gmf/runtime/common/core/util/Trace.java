/* Stand-in for the GMF runtime (common core utilities), which no registry serves. Traces to standard output when the
 * platform runs in debug mode and the plug-in's debug option is "true". */
package org.eclipse.gmf.runtime.common.core.util;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;

public class Trace {

	public static boolean shouldTrace(Plugin plugin, String option) {
		return Platform.inDebugMode() && "true".equalsIgnoreCase(Platform.getDebugOption(option)); //$NON-NLS-1$
	}

	public static void trace(Plugin plugin, String option, String message) {
		if (shouldTrace(plugin, option))
			System.out.println("[" + option + "] " + message); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static void changing(Plugin plugin, String option, String valueDescription, Object oldValue, Object newValue) {
		trace(plugin, option, "Changing " + valueDescription + " from " + oldValue + " to " + newValue); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public static void changing(Plugin plugin, String option, Class clazz, String methodName, String valueDescription,
			Object oldValue, Object newValue) {
		changing(plugin, option, clazz.getName() + "#" + methodName + ": " + valueDescription, oldValue, newValue); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static void catching(Plugin plugin, String option, Class clazz, String methodName, Throwable throwable) {
		trace(plugin, option, "Caught in " + clazz.getName() + "#" + methodName + ": " + throwable); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public static void throwing(Plugin plugin, String option, Class clazz, String methodName, Throwable throwable) {
		trace(plugin, option, "Throwing from " + clazz.getName() + "#" + methodName + ": " + throwable); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public static void entering(Plugin plugin, String option, Class clazz, String methodName) {
		trace(plugin, option, "Entering " + clazz.getName() + "#" + methodName); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static void entering(Plugin plugin, String option, Class clazz, String methodName, Object parameter) {
		trace(plugin, option, "Entering " + clazz.getName() + "#" + methodName + " with " + parameter); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public static void entering(Plugin plugin, String option, Class clazz, String methodName, Object[] parameters) {
		entering(plugin, option, clazz, methodName, java.util.Arrays.asList(parameters));
	}

	public static void exiting(Plugin plugin, String option, Class clazz, String methodName) {
		trace(plugin, option, "Exiting " + clazz.getName() + "#" + methodName); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static void exiting(Plugin plugin, String option, Class clazz, String methodName, Object returnValue) {
		trace(plugin, option, "Exiting " + clazz.getName() + "#" + methodName + " returning " + returnValue); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}

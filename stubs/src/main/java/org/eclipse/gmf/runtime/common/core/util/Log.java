/* Stand-in for the GMF runtime's logging helper (org.eclipse.gmf.runtime.common.core.util), which no registry serves. It writes warnings and errors the status to the plug-in's own log. */
package org.eclipse.gmf.runtime.common.core.util;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

public class Log {

	public static void warning(Plugin plugin, int code, String message, Throwable throwable) {
		plugin.getLog().log(new Status(IStatus.WARNING, plugin.getBundle().getSymbolicName(), code, message == null ? "" : message, throwable)); //$NON-NLS-1$
	}

	public static void warning(Plugin plugin, int code, String message) {
		warning(plugin, code, message, null);
	}

	public static void error(Plugin plugin, int code, String message) {
		error(plugin, code, message, null);
	}

	public static void error(Plugin plugin, int code, String message, Throwable throwable) {
		plugin.getLog().log(new Status(IStatus.ERROR, plugin.getBundle().getSymbolicName(), code, message == null ? "" : message, throwable)); //$NON-NLS-1$
	}
}

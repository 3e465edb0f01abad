package com.ibm.datatools.core.internal.ui.util.logging;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;

/**
 * Logs the errors of the data tools UI to the platform log (to the error stream when no platform
 * runs), naming the object they happened in and the debug option they belong to.
 */
public class Logger {

	public static void log(Object source, Throwable t, String option) {
		String where = source == null ? "" : source.getClass().getName() + ": "; //$NON-NLS-1$ //$NON-NLS-2$
		IStatus status = new Status(IStatus.ERROR, CoreUIDebugOptions.PLUGIN_ID, where + t.getMessage() + " [" + option + "]", t); //$NON-NLS-1$ //$NON-NLS-2$
		ILog log = null;
		try {
			if (Platform.isRunning() && Platform.getBundle(CoreUIDebugOptions.PLUGIN_ID) != null)
				log = Platform.getLog(Platform.getBundle(CoreUIDebugOptions.PLUGIN_ID));
		} catch (RuntimeException e) {
			log = null;
		}
		if (log != null)
			log.log(status);
		else
			System.err.println(status.getMessage());
	}
}

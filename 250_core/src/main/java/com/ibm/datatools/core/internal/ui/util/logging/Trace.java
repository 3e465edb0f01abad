package com.ibm.datatools.core.internal.ui.util.logging;

import org.eclipse.core.runtime.Platform;

/**
 * Traces the data tools UI to the standard output when the given debug option is on.
 */
public class Trace {

	public static void trace(String message, String option) {
		if (Platform.isRunning() && "true".equalsIgnoreCase(Platform.getDebugOption(option))) //$NON-NLS-1$
			System.out.println(message);
	}
}

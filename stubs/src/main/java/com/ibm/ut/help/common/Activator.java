/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. Its log. */
package com.ibm.ut.help.common;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class Activator {
	public static final String PLUGIN_ID = "com.ibm.ut.help.common";

	public static void logError(String message, Throwable t) {
		try {
			ILog.of(Activator.class).log(new Status(IStatus.ERROR, PLUGIN_ID, message, t));
		} catch (RuntimeException notRunning) {
			System.err.println(message + ": " + t);
		}
	}
}

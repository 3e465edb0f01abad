/*
 * Stand-in for the BPM common history log, which no registry serves: an exception is logged
 * with its message and arguments through java.util.logging.
 */
package com.ibm.bpm.common.history;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class History {

	private static final Logger LOGGER = Logger.getLogger(History.class.getName());

	public static void logException(String message, Throwable exception, Object[] arguments) {
		LOGGER.log(Level.WARNING, message + (arguments == null || arguments.length == 0 ? "" : " " + Arrays.asList(arguments)), exception); //$NON-NLS-1$ //$NON-NLS-2$
	}
}

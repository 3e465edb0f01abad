/*
 * Stand-in for the BPM common trace, which no registry serves: entry, exit and debug lines go to
 * the given java.util.logging logger at FINER and FINE.
 */
package com.ibm.bpm.common.trace;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Trace {

	public static Logger getLogger(String name) {
		return Logger.getLogger(name);
	}

	public static boolean isDebugging(Logger logger) {
		return logger.isLoggable(Level.FINE);
	}

	public static void entry(Logger logger, Object[] arguments) {
		logger.log(Level.FINER, "ENTRY {0}", Arrays.asList(arguments)); //$NON-NLS-1$
	}

	public static void exit(Logger logger, Object[] results) {
		logger.log(Level.FINER, "RETURN {0}", Arrays.asList(results)); //$NON-NLS-1$
	}

	public static void debug(Logger logger, String message, Object[] arguments) {
		logger.log(Level.FINE, message + " {0}", Arrays.asList(arguments)); //$NON-NLS-1$
	}
}

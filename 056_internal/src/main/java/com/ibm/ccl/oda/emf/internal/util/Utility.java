package com.ibm.ccl.oda.emf.internal.util;

import java.util.Arrays;

import org.eclipse.core.runtime.Platform;

import com.ibm.ccl.oda.emf.internal.Activator;

/**
 * Sorting and debugging helpers of the EMF ODA driver.
 */
public class Utility {

	/** Sorts the objects by their string form; the array itself is sorted and returned. */
	public static Object[] StringSort(Object[] objects) {
		Arrays.sort(objects, (a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
		return objects;
	}

	private static boolean debugOption(String option) {
		try {
			return "true".equalsIgnoreCase(Platform.getDebugOption(Activator.PLUGIN_ID + option)); //$NON-NLS-1$
		} catch (RuntimeException e) {
			return false; // no platform running
		}
	}

	/** The meta trees are built anew each time when the plug-in's debug option /noCaching is on. */
	public static boolean debugModeNoCaching() {
		return debugOption("/noCaching"); //$NON-NLS-1$
	}

	public static void DebugMsg(String message) {
		if (debugOption("/debug")) //$NON-NLS-1$
			System.out.println(message);
	}
}

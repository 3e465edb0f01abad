/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Naming helpers of the difference descriptions. */
package com.ibm.xtools.comparemerge.emf.delta.util;

public class DeltaUtil {

	/** Whether descriptions name objects by their short names. */
	public static boolean useShortName = false;

	public static String getDiagramName(String name) {
		return name == null ? "" : name; //$NON-NLS-1$
	}
}

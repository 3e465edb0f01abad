/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * How a merge ended. */
package com.ibm.xtools.comparemerge.core.utils;

public enum MergeStatusType {
	UNKNOWN, COMPLETED, CANCELED, FAILED
}

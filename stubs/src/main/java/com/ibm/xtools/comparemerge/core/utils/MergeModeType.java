/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * How elements of the two models are matched. */
package com.ibm.xtools.comparemerge.core.utils;

public enum MergeModeType {
	FUSE_BY_NAME
}

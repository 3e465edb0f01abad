/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * What a compare session is about; a silent session shows no user interface. */
package com.ibm.xtools.comparemerge.core.utils;

public class MergeSessionInfo {

	private final boolean silent;

	public MergeSessionInfo(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}
}

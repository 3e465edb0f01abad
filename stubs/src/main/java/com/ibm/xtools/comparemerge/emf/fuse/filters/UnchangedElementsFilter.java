/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Hides the elements without differences. */
package com.ibm.xtools.comparemerge.emf.fuse.filters;

public class UnchangedElementsFilter implements IElementFilter {

	public UnchangedElementsFilter(boolean isVisible, boolean isInitiallyEnabled) {
	}
}

/* Stand-in for the modeling platform's UML model compare, which no registry serves.
 * Hides the differences of stereotype applications. */
package com.ibm.xtools.modeler.compare.internal.fuse;

import com.ibm.xtools.comparemerge.emf.fuse.filters.AbstractDeltaFilter;
import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;

public class StereotypeApplicationDeltaFilter extends AbstractDeltaFilter {

	public StereotypeApplicationDeltaFilter(boolean isVisible, boolean isInitiallyEnabled) {
		super("StereotypeApplicationDeltaFilter", "Hides the differences of stereotype applications", isVisible, isInitiallyEnabled); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public boolean filterDelta(DeltaInfo deltaInfo) {
		return true;
	}
}

/* Stand-in for the modeling platform's UML model compare, which no registry serves.
 * Hides the differences of diagrams. */
package com.ibm.xtools.modeler.compare.internal.fuse;

import com.ibm.xtools.comparemerge.emf.fuse.filters.AbstractDeltaFilter;
import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;

public class DiagramDeltaFilter extends AbstractDeltaFilter {

	public DiagramDeltaFilter(boolean isVisible, boolean isInitiallyEnabled) {
		super("DiagramDeltaFilter", "Hides the differences of diagrams", isVisible, isInitiallyEnabled); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public boolean filterDelta(DeltaInfo deltaInfo) {
		return true;
	}
}

/* Stand-in for the modeling platform's UML model compare, which no registry serves.
 * Hides the differences that may not be merged. */
package com.ibm.xtools.modeler.compare.internal.fuse;

import com.ibm.xtools.comparemerge.emf.fuse.filters.AbstractDeltaFilter;
import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;

public class DisallowedDeltaFilter extends AbstractDeltaFilter {

	public DisallowedDeltaFilter() {
		super("DisallowedDeltaFilter", "Hides the differences that may not be merged", false, true); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public boolean filterDelta(DeltaInfo deltaInfo) {
		return true;
	}
}

/* Stand-in for the modeling platform's UML model compare, which no registry serves.
 * Hides the differences of package imports. */
package com.ibm.xtools.modeler.compare.internal.fuse;

import com.ibm.xtools.comparemerge.emf.fuse.filters.AbstractDeltaFilter;
import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;

public class PackageImportDeltaFilter extends AbstractDeltaFilter {

	public PackageImportDeltaFilter(boolean isVisible, boolean isInitiallyEnabled) {
		super("PackageImportDeltaFilter", "Hides the differences of package imports", isVisible, isInitiallyEnabled); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public boolean filterDelta(DeltaInfo deltaInfo) {
		return true;
	}
}

/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Hides the differences of one kind. */
package com.ibm.xtools.comparemerge.emf.fuse.filters;

import com.ibm.xtools.comparemerge.emf.delta.DeltaType;
import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;

public class DeltaTypeFilter extends AbstractDeltaFilter {

	private final DeltaType type;

	public DeltaTypeFilter(boolean isVisible, boolean isInitiallyEnabled, DeltaType type) {
		super(type.name(), type.name(), isVisible, isInitiallyEnabled);
		this.type = type;
	}

	public boolean filterDelta(DeltaInfo deltaInfo) {
		return deltaInfo.getDelta().getType() != type;
	}
}

/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A filter of the differences shown when merging: false hides a difference. */
package com.ibm.xtools.comparemerge.emf.fuse.filters;

import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;

public interface IDeltaFilter {

	boolean filterDelta(DeltaInfo deltaInfo);
}

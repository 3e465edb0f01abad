/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The filters and merge manager of a merge. */
package com.ibm.xtools.comparemerge.emf.fuse.configure;

import com.ibm.xtools.comparemerge.emf.fuse.filters.IDeltaFilter;
import com.ibm.xtools.comparemerge.emf.fuse.filters.IElementFilter;

public class FuseConfigurationEx {

	public IDeltaFilter[] deltaFilters;
	public IElementFilter[] elementFilters;
	private Object mergeManager;

	public void setMergeManager(Object mergeManager) {
		this.mergeManager = mergeManager;
	}

	public Object getMergeManager() {
		return mergeManager;
	}
}

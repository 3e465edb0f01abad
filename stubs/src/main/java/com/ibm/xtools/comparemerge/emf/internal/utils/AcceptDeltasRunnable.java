/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Merges the given deltas into the session's base; null when each found what it applies to. */
package com.ibm.xtools.comparemerge.emf.internal.utils;

import com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager;
import com.ibm.xtools.comparemerge.emf.controller.IMergeManagerRunnable;
import com.ibm.xtools.comparemerge.emf.delta.Delta;

import java.util.List;

public class AcceptDeltasRunnable implements IMergeManagerRunnable {

	private final List<? extends Delta> deltas;

	public AcceptDeltasRunnable(List<? extends Delta> deltas) {
		this.deltas = deltas;
	}

	public Object run(EmfMergeManager manager) {
		return manager.merge(deltas) ? null : "not every delta could be merged"; //$NON-NLS-1$
	}
}

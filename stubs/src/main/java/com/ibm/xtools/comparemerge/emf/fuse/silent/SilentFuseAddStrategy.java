/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A silent merge that takes only what the left model adds. */
package com.ibm.xtools.comparemerge.emf.fuse.silent;

import com.ibm.xtools.comparemerge.core.utils.MergeStatusType;
import com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.DeltaType;
import com.ibm.xtools.comparemerge.emf.internal.utils.AcceptDeltasRunnable;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class SilentFuseAddStrategy implements ISilentFuseStrategy {

	private EmfMergeManager manager;
	private final List<Delta> accepted = new ArrayList<Delta>();

	public MergeStatusType verifySilentFuse(EmfMergeManager manager, IProgressMonitor progress) {
		this.manager = manager;
		for (Delta delta : manager.getDeltas(manager.getLeftResource())) {
			if (delta.getType() == DeltaType.ADD_DELTA_LITERAL) {
				accepted.add(delta);
			}
		}
		return MergeStatusType.COMPLETED;
	}

	public MergeStatusType completeSilentFuse(IProgressMonitor progress) {
		try {
			return manager.executeRunnable(new AcceptDeltasRunnable(accepted)) == null ? MergeStatusType.COMPLETED
					: MergeStatusType.FAILED;
		} catch (Exception e) {
			return MergeStatusType.FAILED;
		}
	}
}

/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Chooses, without a dialog, the deltas of a compared model to merge, then merges them. */
package com.ibm.xtools.comparemerge.emf.fuse.silent;

import com.ibm.xtools.comparemerge.core.utils.MergeStatusType;
import com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager;

import org.eclipse.core.runtime.IProgressMonitor;

public interface ISilentFuseStrategy {

	MergeStatusType verifySilentFuse(EmfMergeManager manager, IProgressMonitor progress);

	MergeStatusType completeSilentFuse(IProgressMonitor progress);
}

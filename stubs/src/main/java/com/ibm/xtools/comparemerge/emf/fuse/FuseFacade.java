/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The visual merge of two models is the platform's compare engine and dialog, which is not
 * rebuilt here: the merge ends without changes, as if cancelled. A silent merge compares the source with
 * the target and merges the deltas its strategy accepts into the target, which is the output. */
package com.ibm.xtools.comparemerge.emf.fuse;

import com.ibm.xtools.comparemerge.core.utils.IInputOutputDescriptor;
import com.ibm.xtools.comparemerge.core.utils.MergeModeType;
import com.ibm.xtools.comparemerge.core.utils.MergeStatusType;
import com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager;
import com.ibm.xtools.comparemerge.emf.fuse.configure.FuseConfigurationEx;
import com.ibm.xtools.comparemerge.emf.fuse.silent.ISilentFuseStrategy;

import org.eclipse.core.runtime.IProgressMonitor;

public class FuseFacade {

	public static MergeStatusType startVisualFuseDialog(String title, String label, String message, String fileType,
			IInputOutputDescriptor source, IInputOutputDescriptor target, IInputOutputDescriptor output,
			MergeModeType mode, FuseConfigurationEx configuration) {
		return MergeStatusType.CANCELED;
	}

	public static MergeStatusType startSilentFuse(String title, IInputOutputDescriptor source,
			IInputOutputDescriptor target, IInputOutputDescriptor output, MergeModeType mode,
			ISilentFuseStrategy strategy, IProgressMonitor progress) {
		EmfMergeManager manager = new EmfMergeManager();
		manager.compare(target.getResource(), source.getResource());
		MergeStatusType status = strategy.verifySilentFuse(manager, progress);
		return status == MergeStatusType.COMPLETED ? strategy.completeSilentFuse(progress) : status;
	}
}

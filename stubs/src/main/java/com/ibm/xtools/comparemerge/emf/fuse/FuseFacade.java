/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The visual merge of two models is the platform's compare engine and dialog, which is not
 * rebuilt here: the merge ends without changes, as if cancelled. */
package com.ibm.xtools.comparemerge.emf.fuse;

import com.ibm.xtools.comparemerge.core.utils.IInputOutputDescriptor;
import com.ibm.xtools.comparemerge.core.utils.MergeModeType;
import com.ibm.xtools.comparemerge.core.utils.MergeStatusType;
import com.ibm.xtools.comparemerge.emf.fuse.configure.FuseConfigurationEx;

public class FuseFacade {

	public static MergeStatusType startVisualFuseDialog(String title, String label, String message, String fileType,
			IInputOutputDescriptor source, IInputOutputDescriptor target, IInputOutputDescriptor output,
			MergeModeType mode, FuseConfigurationEx configuration) {
		return MergeStatusType.CANCELED;
	}
}

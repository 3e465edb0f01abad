/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The structure viewer of an editing-domain session. */
package com.ibm.xtools.comparemerge.msl.internal.viewers;

import com.ibm.xtools.comparemerge.emf.viewers.EmfStructureMergeViewer;
import com.ibm.xtools.comparemerge.msl.controller.MSLMergeController;
import com.ibm.xtools.comparemerge.ui.controller.ICompareMergeController;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;

public class MslStructureMergeViewer extends EmfStructureMergeViewer {

	public MslStructureMergeViewer(Composite parent, Viewer contentViewer) {
		super(parent);
	}

	protected ICompareMergeController createCompareMergeController() {
		return new MSLMergeController(this);
	}
}

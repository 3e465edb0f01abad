package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;

/**
 * Adds a URI Link from a selected shape or link
 */
public class AddFromLinkActionDelegate extends AbstractAddSketchLinkActionDelegate {

	/**{@inheritDoc}*/
	@Override
	protected boolean isSelectionListener() {
		return true;
	}
	
	/**{@inheritDoc}*/
	protected void doRun(IProgressMonitor progressMonitor) {
		final DiagramEditPart dep = getDiagramEditPart();
		// Passes the active diagram's current selection with these offset arguments unchanged.
		addURLLink(dep.getViewer().getSelectedEditParts(), 0, -1);
	}
}

/*
 * Links the selected shapes of the active diagram through the inherited addURLLink, passing 1 as
 * its first number and -1 as its second.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;

/**
 * Add a line between the two selected entities
 */
public class AddNextLinkActionDelegate extends AbstractAddSketchLinkActionDelegate {

	/**
	 * Constructor
	 */
	public AddNextLinkActionDelegate() {
		super();
	}

	protected boolean isSelectionListener() {
		return true;
	}

	protected void doRun(IProgressMonitor progressMonitor) {
		DiagramEditPart dep = getDiagramEditPart();
		addURLLink(dep.getViewer().getSelectedEditParts(), 1, -1);
	}
}

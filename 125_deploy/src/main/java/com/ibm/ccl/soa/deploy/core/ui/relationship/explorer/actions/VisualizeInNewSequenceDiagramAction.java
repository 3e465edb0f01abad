/*
 * Action that puts the window's selection on a new sequence diagram, through the command whose id
 * is this class's name.
 */
package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * The selection on a new sequence diagram.
 */
public class VisualizeInNewSequenceDiagramAction extends VisualizeInNewDiagramAction {

	public VisualizeInNewSequenceDiagramAction(IWorkbenchWindow window) {
		super(window, Messages.VisualizeInNewDiagramAction_Sequence_Diagram_);
	}
}

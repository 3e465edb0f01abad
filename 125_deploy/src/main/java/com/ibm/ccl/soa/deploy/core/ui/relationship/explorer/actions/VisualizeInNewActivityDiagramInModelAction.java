package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * The selection on a new activity diagram in a UML model.
 */
public class VisualizeInNewActivityDiagramInModelAction extends VisualizeInNewDiagramAction {

	public VisualizeInNewActivityDiagramInModelAction(IWorkbenchWindow window) {
		super(window, Messages.VisualizeInNewDiagramAction_Activity_Diagram_in_Model_);
	}
}

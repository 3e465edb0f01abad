package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * The selection on a new freeform diagram in a UML model.
 */
public class VisualizeInNewFreeformDiagramInModelAction extends VisualizeInNewDiagramAction {

	public VisualizeInNewFreeformDiagramInModelAction(IWorkbenchWindow window) {
		super(window, Messages.VisualizeInNewDiagramAction_Freeform_Diagram_in_Model_);
	}
}

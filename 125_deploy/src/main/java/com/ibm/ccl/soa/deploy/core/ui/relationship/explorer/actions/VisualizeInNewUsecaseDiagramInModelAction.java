package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * The selection on a new use case diagram in a UML model.
 */
public class VisualizeInNewUsecaseDiagramInModelAction extends VisualizeInNewDiagramAction {

	public VisualizeInNewUsecaseDiagramInModelAction(IWorkbenchWindow window) {
		super(window, Messages.VisualizeInNewDiagramAction_Usecase_Diagram_in_Model_);
	}
}

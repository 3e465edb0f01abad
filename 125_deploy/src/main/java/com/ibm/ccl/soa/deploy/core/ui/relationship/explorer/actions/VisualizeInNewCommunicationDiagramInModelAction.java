package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * The selection on a new communication diagram in a UML model.
 */
public class VisualizeInNewCommunicationDiagramInModelAction extends VisualizeInNewDiagramAction {

	public VisualizeInNewCommunicationDiagramInModelAction(IWorkbenchWindow window) {
		super(window, Messages.VisualizeInNewDiagramAction_Communication_Diagram_in_Model_);
	}
}

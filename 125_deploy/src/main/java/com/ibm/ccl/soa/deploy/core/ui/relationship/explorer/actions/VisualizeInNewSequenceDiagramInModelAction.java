package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * The selection on a new sequence diagram in a UML model.
 */
public class VisualizeInNewSequenceDiagramInModelAction extends VisualizeInNewDiagramAction {

	public VisualizeInNewSequenceDiagramInModelAction(IWorkbenchWindow window) {
		super(window, Messages.VisualizeInNewDiagramAction_Sequence_Diagram_in_Model_);
	}
}

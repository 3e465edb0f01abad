package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * The selection on a new component diagram in a UML model.
 */
public class VisualizeInNewComponentDiagramInModelAction extends VisualizeInNewDiagramAction {

	public VisualizeInNewComponentDiagramInModelAction(IWorkbenchWindow window) {
		super(window, Messages.VisualizeInNewDiagramAction_Component_Diagram_in_Model_);
	}
}

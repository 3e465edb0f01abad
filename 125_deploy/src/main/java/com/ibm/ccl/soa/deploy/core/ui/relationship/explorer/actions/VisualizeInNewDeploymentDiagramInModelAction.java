package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * The selection on a new deployment diagram in a UML model.
 */
public class VisualizeInNewDeploymentDiagramInModelAction extends VisualizeInNewDiagramAction {

	public VisualizeInNewDeploymentDiagramInModelAction(IWorkbenchWindow window) {
		super(window, Messages.VisualizeInNewDiagramAction_Deployment_Diagram_in_Model_);
	}
}

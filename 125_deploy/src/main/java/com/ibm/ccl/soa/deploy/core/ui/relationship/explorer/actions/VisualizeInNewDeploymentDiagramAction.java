/*
 * Action that puts the window's selection on a new UML deployment diagram, by running the command
 * whose id is this class's name.
 */
package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

import org.eclipse.ui.IWorkbenchWindow;

/**
 * The selection on a new UML deployment diagram.
 */
public class VisualizeInNewDeploymentDiagramAction extends VisualizeInNewDiagramAction {

	public VisualizeInNewDeploymentDiagramAction(IWorkbenchWindow window) {
		super(window, Messages.VisualizeInNewDiagramAction_Deployment_Diagram_);
	}
}

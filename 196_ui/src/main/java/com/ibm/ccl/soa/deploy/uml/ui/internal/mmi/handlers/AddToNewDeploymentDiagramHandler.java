/*
 * Exposes an AddToNewDeploymentDiagramWrapperAction, built with a null selection, through an
 * action handler.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.handlers;

import com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions.AddToNewDeploymentDiagramWrapperAction;

public class AddToNewDeploymentDiagramHandler extends ActionHandler {
	public AddToNewDeploymentDiagramHandler() {
		super(new AddToNewDeploymentDiagramWrapperAction(null));
	}
}

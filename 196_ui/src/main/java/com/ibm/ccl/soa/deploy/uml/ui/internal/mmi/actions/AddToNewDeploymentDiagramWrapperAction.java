/*
 * Plain JFace action that keeps a selection and, when run, passes it with itself to an
 * AddToNewDeploymentDiagramAction, which runs the deployment diagram wizard and then drops the
 * elements. setSelection replaces the stored selection. The action is always enabled, and its
 * label comes from the message bundle.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

import com.ibm.ccl.soa.deploy.uml.ui.internal.UmlUIMessages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Event;

public class AddToNewDeploymentDiagramWrapperAction extends Action  implements ISelectable {
	
	AddToNewDeploymentDiagramAction addToNewDeploymentDiagramAction = new AddToNewDeploymentDiagramAction();

	private ISelection selection;

	/**
	 * @param aSelection
	 */
	public AddToNewDeploymentDiagramWrapperAction(ISelection aSelection) {
		this.selection = aSelection;

	}


	@Override
	public void run() {
		// selectionChanged must precede run, since the delegate derives the topology and resolves
		// proxies from this selection.
		addToNewDeploymentDiagramAction.selectionChanged(this,selection);
		addToNewDeploymentDiagramAction.run(this);
		super.run();
	}
	
	@Override
	public void runWithEvent(Event event) {
		run();
	}

	@Override
	public void setSelection(ISelection selection) {
		this.selection = selection;
		
	}

	public String getText() {
		return UmlUIMessages.AddToNewDeploymentDiagramWrapperAction_Deployment_Diagra_; 
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

}

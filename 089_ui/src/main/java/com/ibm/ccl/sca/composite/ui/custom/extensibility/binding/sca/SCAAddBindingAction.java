/*
 * Menu action that adds an SCA binding to a given service or reference model object by building a
 * create request for that parent and executing an SCAAddBindingCommand on it at once.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.sca;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to add a binding to a service or reference endpoint
 * 
 */
public class SCAAddBindingAction extends SCABaseAction {

	private EObject parentServiceOrReference;
	/**
	 * Constructor
	 * @param part workbench part
	 */
	public SCAAddBindingAction(IWorkbenchPart part, EObject parentServiceOrReference) {
		super(part);
		setText(Messages.SCAAddBindingAction_0);
		setImageDescriptor(ScaDiagramEditorPlugin.getBundledImageDescriptor("/icons/obj16/sca_binding_obj.gif")); //$NON-NLS-1$
		this.parentServiceOrReference = parentServiceOrReference;
	}



	@Override
	public void run() {
		
		// The parent becomes the request's container, which the command reads back to know where
		// to attach the binding; no element type is given.
		CreateElementRequest createRequest = new CreateElementRequest(this.parentServiceOrReference, null);
	    createRequest.setLabel(Messages.SCAAddBindingAction_2);
	    
		
		SCAAddBindingCommand command = new SCAAddBindingCommand(createRequest);
	 
		try {
			// Runs the command directly with no progress monitor or adapter; any exception is
			// traced and not rethrown, so the action fails quietly.
			command.execute(null, null);
		} 
		catch (Exception e) {
			ScaDiagramEditorPlugin.traceError(e);
		}

	}

}

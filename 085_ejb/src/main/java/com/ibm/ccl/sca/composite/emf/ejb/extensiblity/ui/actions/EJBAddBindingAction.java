/*
 * Offers a menu action, with a text and an EJB binding icon, that adds a new EJB session bean
 * binding to a given service, reference or callback element. Running it wraps the element in a
 * create request and executes an EJBAddBindingCommand directly, logging any failure instead of
 * passing it on.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions;

import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ejb.Messages;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.commands.EJBAddBindingCommand;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

public class EJBAddBindingAction extends SCABaseAction  {

	private EObject parentServiceOrReference; //The parent element to which this binding belongs
	
	public EJBAddBindingAction(IWorkbenchPart part, EObject parentServiceOrReference) {
		
		super(part);
		
		setText(Messages.EJBAddBindingAction_0);
		setImageDescriptor(EJBBindingUIPlugin.getBundledImageDescriptor("/icons/full/obj16/ejb_binding_obj.gif"));//$NON-NLS-1$

		this.parentServiceOrReference = parentServiceOrReference;
	}

	/**
	 * The element given to the constructor becomes the request's container, which the command
	 * reads back to choose the list that receives the binding.
	 */
	public void run() {
		
		// Create the command for making the change in the model
		CreateElementRequest createRequest = new CreateElementRequest(parentServiceOrReference, null);
		createRequest.setLabel(Messages.LABEL_ADD_LABEL);	
		EJBAddBindingCommand command = new EJBAddBindingCommand(createRequest);


		// Execute the command	 		
		try {

			command.execute(null, null);				
			EJBBindingUIPlugin.traceInfo("Adding EJB binding"); //$NON-NLS-1$

		} catch(Exception e) {
			EJBBindingUIPlugin.traceError(e);
		}			
	}	
		
}

/*
 * Attaches a new JMS binding to a service or reference element when the action runs. It wraps the
 * element, supplied at construction, in a create request as the container and executes a
 * JMSAddBindingCommand on it at once; any failure is logged and the action returns normally.
 */
package com.ibm.ccl.sca.composite.emf.jms.extensibility.ui.actions;

import com.ibm.ccl.sca.composite.emf.jms.Activator;
import com.ibm.ccl.sca.composite.emf.jms.Messages;
import com.ibm.ccl.sca.composite.emf.jms.extensibility.ui.commands.JMSAddBindingCommand;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

public class JMSAddBindingAction extends SCABaseAction {

	/**
	 * The element the binding is added to; it is fixed at construction and reused on every run.
	 */
	private EObject parentServiceOrReference;
	
	public JMSAddBindingAction(IWorkbenchPart part, EObject parentServiceOrReference) {
		super(part);
		this.setText(Messages.JMSAddBindingAction_1);
		this.setImageDescriptor(Activator.getBundledImageDescriptor("/icons/full/obj16/jms_binding.gif")); //$NON-NLS-1$
		this.parentServiceOrReference = parentServiceOrReference;
	}
	
	@Override
	public void run() {
		// No element type is given because the command reads only the container from this request.
		CreateElementRequest createRequest = new CreateElementRequest(parentServiceOrReference, null);
		createRequest.setLabel(Messages.JMSAddBindingAction_0);
		JMSAddBindingCommand command = new JMSAddBindingCommand(createRequest);
		try {
			// The command's own body ignores both the progress monitor and the info argument, so
			// nulls are passed.
			command.execute(null,null);
			Activator.traceInfo("Adding JMS binding." );  //$NON-NLS-1$
		} catch (Exception e) {
			Activator.traceError(e);
		}
	    
	}
}

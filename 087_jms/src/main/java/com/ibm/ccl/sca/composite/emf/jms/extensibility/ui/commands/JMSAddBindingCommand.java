/*
 * Creates a new JMS binding and appends it to the binding list of the request's container. The
 * container is tested against five SCA types in turn: Service, Reference, ComponentService,
 * ComponentReference, then Callback. The first type it matches decides which binding list is used.
 * A container of any other type, or null, gets nothing added, yet the command still reports
 * success.
 */
package com.ibm.ccl.sca.composite.emf.jms.extensibility.ui.commands;

import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.JMSBinding;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.Service;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class JMSAddBindingCommand extends EditElementCommand {

	/**
	 * Kept so the container can be read when the command executes rather than when it is built.
	 */
	private CreateElementRequest request;

	public JMSAddBindingCommand(CreateElementRequest request) {
		// The request's label becomes the command's label, for example the text the action set.
		super(request.getLabel(), null, request);
		this.request = request;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor arg0,
			IAdaptable arg1) throws ExecutionException {
		
		EObject referenceOrService = this.request.getContainer();
		
		// The binding is created before the type checks, so it is simply dropped when the
		// container matches no branch.
		JMSBinding jmsBinding = SCAFactory.eINSTANCE.createJMSBinding();
		
		// Only the first matching branch runs, so an object that is more than one of these types
		// gets a single binding.
		if( referenceOrService instanceof Service )
		{
			((Service)referenceOrService).getBinding().add(jmsBinding);
		}
		else if( referenceOrService instanceof Reference )
		{
			((Reference)referenceOrService).getBinding().add(jmsBinding);
		}
		else if( referenceOrService instanceof ComponentService )
		{
			((ComponentService)referenceOrService).getBinding().add(jmsBinding);
		}
		else if( referenceOrService instanceof ComponentReference )
		{
			((ComponentReference)referenceOrService).getBinding().add(jmsBinding);
		}
		else if( referenceOrService instanceof Callback )
		{
			((Callback)referenceOrService).getBinding().add(jmsBinding);
		}
		
		// OK is returned even when no branch matched and nothing was added.
		return CommandResult.newOKCommandResult();
	}
}

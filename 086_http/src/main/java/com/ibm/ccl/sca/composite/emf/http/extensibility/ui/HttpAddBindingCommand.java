/*
 * GMF edit command that creates a new Tuscany HTTP binding and appends it to the binding list of
 * the request's container. The container's concrete type picks which binding list receives it. The
 * request given to the constructor supplies both the label and the container.
 */
package com.ibm.ccl.sca.composite.emf.http.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYFactory;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class HttpAddBindingCommand extends EditElementCommand {

	private CreateElementRequest request;

	public HttpAddBindingCommand(CreateElementRequest request) {
		// No element to edit is passed; the target is taken from the request's container when the
		// command runs.
		super(request.getLabel(), null, request);
		this.request = request;
	}

	
	/**
	 * Adds a new HTTP binding to the request's container.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		
		
		// Read at execution time, so the command acts on whatever container the request holds at
		// that moment.
		EObject element = request.getContainer();
		HTTPBinding http = TUSCANYFactory.eINSTANCE.createHTTPBinding();
		
		// The five container kinds are tested in this order and the first match wins. A container
		// of any other type leaves the new binding unattached.
		if (element instanceof Service) {
			Service service = (Service) element;	
			service.getBinding().add(http);
		} else if (element instanceof Reference) {
			Reference reference = (Reference) element;
			reference.getBinding().add(http);
		} else if (element instanceof ComponentService) {
			ComponentService service = (ComponentService) element;
			service.getBinding().add(http);
		} else if (element instanceof ComponentReference) {
			ComponentReference reference = (ComponentReference) element;
			reference.getBinding().add(http);
		} else if (element instanceof Callback) {
			Callback c = (Callback) element;
			c.getBinding().add(http);
		}
		
				
		return CommandResult.newOKCommandResult();
	}

}

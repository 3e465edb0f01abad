/*
 * Sets or clears the wsdlElement of a web service binding from a SetRequest. The element to edit
 * is cast to WebServiceBinding at execution time, and the request's feature is not consulted.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.commands;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class WSEditWSDLElementCommand extends EditElementCommand {

	private SetRequest request;
	
	public WSEditWSDLElementCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}			
	
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable adaptable) throws ExecutionException {
		Binding binding = (Binding)request.getElementToEdit();
		Object newValue = request.getValue();
		
		// A String value is written and a null value clears the attribute. Any other value type
		// leaves the binding unchanged, while the command still reports success.
		if (newValue instanceof String) {
			((WebServiceBinding)binding).setWsdlElement((String)newValue);
		} else if (newValue == null) {
			((WebServiceBinding)binding).setWsdlElement(null);
		}
		
		return CommandResult.newOKCommandResult();
	}
	
}

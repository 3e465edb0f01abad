/*
 * Sets the wsdlLocation of a web service binding from a SetRequest by wrapping the single
 * requested value in a new list. The element is cast to WebServiceBinding, and the request's
 * feature is not consulted.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.commands;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class WSEditWSDLLocationCommand extends EditElementCommand {

	private SetRequest request;
	
	public WSEditWSDLLocationCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}			
	
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable adaptable) throws ExecutionException {
		Binding binding = (Binding)request.getElementToEdit();
		Object newValue = request.getValue();
		
		List<String> newList = new ArrayList<String>();
		// The value must be a String or null to pass this cast. For example, "service.wsdl" is
		// passed to setWsdlLocation as the list ["service.wsdl"].
		newList.add((String)newValue);
		((WebServiceBinding)binding).setWsdlLocation(newList);
		
		return CommandResult.newOKCommandResult();
	}
		
}

/*
 * Renames either a composite service or a component service to the string in the set request;
 * other elements are left alone and the result is still OK.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Service;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Edit Service name of a component/service.
 *
 */
public class SCAEditServiceNameCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditServiceNameCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

		// Service is checked before ComponentService, and each branch reads the value separately
		// with the same String cast.
		if (request.getElementToEdit() instanceof Service) {
			Service service = (Service) request.getElementToEdit();
			// No trimming or validation happens here, so the value, including null or an empty
			// string, goes straight to the setter.
			String value = (String) request.getValue();
			service.setName(value);
		} else if (request.getElementToEdit() instanceof ComponentService) {
			ComponentService componentService = (ComponentService) request.getElementToEdit();
			String value = (String) request.getValue();
			componentService.setName(value);
		}
		return CommandResult.newOKCommandResult();
	}

}

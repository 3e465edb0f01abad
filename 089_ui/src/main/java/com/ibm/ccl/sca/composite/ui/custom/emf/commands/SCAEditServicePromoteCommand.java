/*
 * Stores the request's value, a String, as the promote attribute of the composite service being
 * edited. The element must be a Service, or the cast fails.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Service;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Edit the component service that a composite service promotes.
 */
public class SCAEditServicePromoteCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditServicePromoteCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		Service service = (Service) request.getElementToEdit();
		// The string is stored as given; this command does not resolve it to a component service.
		service.setPromote((String) request.getValue());
		return CommandResult.newOKCommandResult();
	}

}

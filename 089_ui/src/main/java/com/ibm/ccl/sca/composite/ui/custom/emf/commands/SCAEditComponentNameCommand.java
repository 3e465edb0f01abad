/*
 * Writes the request's value as the name of the component being edited. The element must be a
 * Component and the value a String, or the casts fail.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Component;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Edit the name of a component.
 */
public class SCAEditComponentNameCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditComponentNameCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		Component component = (Component) request.getElementToEdit();
		// A null value passes the cast and is handed to setName unchanged.
		component.setName((String) request.getValue());
		return CommandResult.newOKCommandResult();
	}

}

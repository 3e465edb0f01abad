/*
 * Sets the wiredByImpl flag of a composite reference to the Boolean carried by the set request.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Reference;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Edit wiredByImpl feature of <reference>.
 */
public class SCAEditReferencWiredByImplCommand extends EditElementCommand {
	private SetRequest request;

	public SCAEditReferencWiredByImplCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

		Reference reference = (Reference) request.getElementToEdit();
		// The request value must be a Boolean or null. Any other type fails this cast with a
		// ClassCastException before the reference changes.
		Boolean newValue = (Boolean) request.getValue();
		reference.setWiredByImpl(newValue);
		return CommandResult.newOKCommandResult();
	}
}

/*
 * Renames either a composite reference or a component reference to the string in the set request;
 * any other element leaves the model unchanged and the command still returns OK.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Reference;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Edit reference name of a composite or component reference.
 */
public class SCAEditReferenceNameCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditReferenceNameCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

		// Reference is tested first, so an element that matched both types would take this branch.
		if (request.getElementToEdit() instanceof Reference) {
			Reference reference = (Reference) request.getElementToEdit();
			// The value is cast to String and passed on unchanged, so null or empty strings reach
			// the setter as they are.
			String value = (String) request.getValue();
			reference.setName(value);
		} else if (request.getElementToEdit() instanceof ComponentReference) {
			ComponentReference componentReference = (ComponentReference) request.getElementToEdit();
			String value = (String) request.getValue();
			componentReference.setName(value);
		}
		return CommandResult.newOKCommandResult();
	}

}

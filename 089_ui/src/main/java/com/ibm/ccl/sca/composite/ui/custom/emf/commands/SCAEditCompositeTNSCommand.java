/*
 * Replaces a composite's target namespace with the value carried by the set request.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Composite;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Edit Target Name Space of a Composite
 *
 */
public class SCAEditCompositeTNSCommand extends EditElementCommand {

	/**
	 * Source of both the element to edit and the new namespace value.
	 */
	private SetRequest request;

	public SCAEditCompositeTNSCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,IAdaptable info)
			throws ExecutionException {

		// Both casts expect the element to edit to be a Composite and the value to be a String; a
		// null value is passed straight to the setter.
		Composite composite = (Composite)request.getElementToEdit();
		
		String value = (String)request.getValue();
		
		composite.setTargetNamespace(value);	
		return CommandResult.newOKCommandResult();
	}

}

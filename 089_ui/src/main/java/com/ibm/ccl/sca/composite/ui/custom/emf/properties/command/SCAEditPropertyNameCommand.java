/*
 * Sets the feature named "name" on the edited element by reflection, looking it up on the
 * element's own class, so one command renames both properties and property values.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.properties.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Edit the name of a property or property value.
 */
public class SCAEditPropertyNameCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditPropertyNameCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EObject element = request.getElementToEdit();
		// The value goes in uncast and is not tested here for uniqueness against sibling names.
		element.eSet(element.eClass().getEStructuralFeature("name"), request.getValue()); //$NON-NLS-1$
		return CommandResult.newOKCommandResult();
	}

}

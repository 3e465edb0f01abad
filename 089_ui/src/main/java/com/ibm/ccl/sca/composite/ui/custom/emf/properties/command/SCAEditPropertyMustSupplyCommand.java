/*
 * Writes the request's value as the mustSupply flag of the composite property being edited.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.properties.command;

import com.ibm.ccl.sca.composite.emf.sca.Property;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Edit whether a composite property must be supplied.
 */
public class SCAEditPropertyMustSupplyCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditPropertyMustSupplyCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		Property property = (Property) request.getElementToEdit();
		// The value must be a non-null Boolean: it is unboxed, so null throws a
		// NullPointerException and another type a ClassCastException. The element must be a
		// Property, not a component's PropertyValue.
		property.setMustSupply(((Boolean) request.getValue()).booleanValue());
		return CommandResult.newOKCommandResult();
	}

}

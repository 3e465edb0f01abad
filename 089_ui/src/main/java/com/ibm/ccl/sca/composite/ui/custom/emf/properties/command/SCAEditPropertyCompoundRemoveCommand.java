/*
 * Clears both the file and the source attributes of a property value by setting each to null. The
 * request's value is not read.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.properties.command;

import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Remove the file and source of a property value, which a literal value replaces.
 */
public class SCAEditPropertyCompoundRemoveCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditPropertyCompoundRemoveCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Any other element, such as a composite's Property, is left untouched and the command
		// still returns OK, so callers may send it for either kind.
		if (request.getElementToEdit() instanceof PropertyValue) {
			PropertyValue propertyValue = (PropertyValue) request.getElementToEdit();
			propertyValue.setFile(null);
			propertyValue.setSource(null);
		}
		return CommandResult.newOKCommandResult();
	}

}

/*
 * Writes the request's String value as the file attribute of the property value being edited. The
 * element must be a PropertyValue, or the cast fails.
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
 * Edit the file that a property value is read from.
 */
public class SCAEditPropertyFileUriCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditPropertyFileUriCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		PropertyValue propertyValue = (PropertyValue) request.getElementToEdit();
		// The string is stored as given, without resolving it to a file.
		propertyValue.setFile((String) request.getValue());
		return CommandResult.newOKCommandResult();
	}

}

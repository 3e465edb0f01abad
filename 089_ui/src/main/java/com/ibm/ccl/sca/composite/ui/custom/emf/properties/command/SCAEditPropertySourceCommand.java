/*
 * Points a property value at a source expression taken from a GMF set request and clears the other
 * ways the value could have been given, leaving the source as the only one.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.properties.command;

import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class SCAEditPropertySourceCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditPropertySourceCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		EObject element = request.getElementToEdit();
		// The request value must be a String or null; any other type makes this cast throw
		// ClassCastException.
		String newValue = (String) request.getValue();
		// Objects that are not PropertyValue are ignored, and the command still reports OK.
		if (element instanceof PropertyValue) {
			PropertyValue propertyValue = (PropertyValue) element;
			// After the source is set, the file reference, the mixed content and the many flag are
			// all cleared.
			propertyValue.setSource(newValue);
			propertyValue.setFile(null);
			propertyValue.getMixed().clear();
			propertyValue.unsetMany();
		}
		return CommandResult.newOKCommandResult();
	}

}

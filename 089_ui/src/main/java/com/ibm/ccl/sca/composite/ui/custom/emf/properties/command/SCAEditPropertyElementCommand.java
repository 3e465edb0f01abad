/*
 * Sets the element QName of a property value or a property declaration from a GMF set request, and
 * can clear the object's type in the same step. The constructor keeps the request, and
 * doExecuteWithResult reads both the object to edit and the new value from it when the command
 * runs. SCAEditPropertyTypeCommand does the same for the type, with the roles of the two fields
 * swapped.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.properties.command;

import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class SCAEditPropertyElementCommand extends EditElementCommand {

	private SetRequest request;
	private boolean removeType;

	public SCAEditPropertyElementCommand(SetRequest request,
			boolean removeType) {
		// The element to edit is passed to the superclass as null; doExecuteWithResult takes it
		// from the kept request instead.
		super(request.getLabel(), null, request);
		this.request = request;
		this.removeType = removeType;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		EObject element = request.getElementToEdit();
		QName newValue = (QName) request.getValue();
		// A null QName, or one whose string form is empty, is stored as null, so an emptied entry
		// clears the element instead of writing an empty name.
		if (newValue == null || newValue.toString().length() == 0) {
			newValue = null;
		}
		// Any other kind of object is left unchanged, and the result is still OK.
		if (element instanceof PropertyValue) {
			PropertyValue propertyValue = (PropertyValue) element;
			propertyValue.setElement(newValue);
			if (removeType) {
				propertyValue.setType(null);
			}
		} else if (element instanceof Property) {
			Property property = (Property) element;
			property.setElement(newValue);
			if (removeType) {
				property.setType(null);
			}
		}
		return CommandResult.newOKCommandResult();
	}
}

/*
 * Sets the type QName of a property value or a property declaration from a GMF set request, and
 * can clear the object's element in the same step. It mirrors SCAEditPropertyElementCommand with
 * the two fields swapped: the constructor keeps the request and the flag, and doExecuteWithResult
 * reads the object and the new value from the request when the command runs.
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

public class SCAEditPropertyTypeCommand extends EditElementCommand {

	private SetRequest request;
	private boolean removeElement;

	public SCAEditPropertyTypeCommand(SetRequest request,
			boolean removeElement) {
		// The element to edit is passed to the superclass as null; the object is read from the
		// kept request at execution time.
		super(request.getLabel(), null, request);
		this.request = request;
		this.removeElement = removeElement;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		EObject element = request.getElementToEdit();
		QName newValue = (QName) request.getValue();
		// Null and empty QNames are both normalised to null, so clearing the field unsets the type
		// instead of storing an empty name.
		if (newValue == null || newValue.toString().length() == 0) {
			newValue = null;
		}
		// Any other kind of object is left untouched, but an OK result is still returned.
		if (element instanceof PropertyValue) {
			PropertyValue propertyValue = (PropertyValue) element;
			propertyValue.setType(newValue);
			if (removeElement) {
				propertyValue.setElement(null);
			}
		} else if (element instanceof Property) {
			Property property = (Property) element;
			property.setType(newValue);
			if (removeElement) {
				property.setElement(null);
			}
		}
		return CommandResult.newOKCommandResult();
	}

}

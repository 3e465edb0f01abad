/*
 * Creates a property entry in whichever container the request names: a PropertyValue when it is a
 * Component, a Property when it is a Composite. Each new entry is named from the base "property"
 * by SCANameUtil against the container's existing list. It is then appended to that list and
 * returned as the command's result.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.properties.command;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.ui.custom.util.SCANameUtil;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Add a new property to a composite, or a new property value to a component, under a name that no other has.
 */
public class AddPropertiesCommand extends EditElementCommand {

	private CreateElementRequest request;

	public AddPropertiesCommand(CreateElementRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (request.getContainer() instanceof Component) {
			Component component = (Component) request.getContainer();
			PropertyValue propertyValue = SCAFactory.eINSTANCE.createPropertyValue();
			// The name is chosen before the add, so the list it is checked against does not yet
			// hold the new entry.
			propertyValue.setName(SCANameUtil.getUniquePropertyName(component.getProperty(), "property")); //$NON-NLS-1$
			component.getProperty().add(propertyValue);
			return CommandResult.newOKCommandResult(propertyValue);
		} else if (request.getContainer() instanceof Composite) {
			Composite composite = (Composite) request.getContainer();
			Property property = SCAFactory.eINSTANCE.createProperty();
			property.setName(SCANameUtil.getUniquePropertyName(composite.getProperty(), "property")); //$NON-NLS-1$
			composite.getProperty().add(property);
			return CommandResult.newOKCommandResult(property);
		}
		// Any other container gets nothing created, and the result is OK but carries no object.
		return CommandResult.newOKCommandResult();
	}
}

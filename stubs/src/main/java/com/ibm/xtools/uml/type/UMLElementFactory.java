/* Stand-in for the modeling platform's UML services (com.ibm.xtools), which no registry serves. The command that creates a UML element of a type in a container. */
package com.ibm.xtools.uml.type;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class UMLElementFactory {

	public static ICommand getCreateElementCommand(EObject container, IElementType type) {
		return type.getEditCommand(new CreateElementRequest(container, type));
	}
}

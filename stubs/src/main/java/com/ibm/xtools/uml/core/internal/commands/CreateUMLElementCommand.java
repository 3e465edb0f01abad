/* Stand-in for the modeling platform's UML commands, which no registry serves. A command that makes a UML
 * element of a kind in a context element; it can run when the subclass supports that kind there. */
package com.ibm.xtools.uml.core.internal.commands;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class CreateUMLElementCommand extends UmlModelCommand {

	private final EObject elementContext;

	private final EClass elementKind;

	public CreateUMLElementCommand(String label, EObject elementContext, EClass elementKind) {
		super(label, elementContext);
		this.elementContext = elementContext;
		this.elementKind = elementKind;
	}

	protected abstract boolean isSupportedElementKind(EObject elementContext, EClass elementKind, EStructuralFeature slot);

	public boolean canExecute() {
		return isSupportedElementKind(elementContext, elementKind, null);
	}
}

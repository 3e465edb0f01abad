/* Stand-in for the modeling platform's model explorer, which no registry serves. Describes the model element
 * of an explorer entry. */
package com.ibm.xtools.uml.navigator;

import org.eclipse.emf.ecore.EObject;

public class ModelElementDescriptor {

	private final EObject element;

	public ModelElementDescriptor(EObject element) {
		this.element = element;
	}

	public EObject getElement() {
		return element;
	}
}

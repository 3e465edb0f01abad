/* Stand-in for the modeling platform's model explorer, which no registry serves.
 * An element shown in the model explorer. */
package com.ibm.xtools.uml.navigator;

public interface ModelServerElement extends IModelServerElement {

	Object getElement();

	/** @return the descriptor of the model element shown, or null when the element is no model element. */
	default ModelElementDescriptor getModelElementDescriptor() {
		Object element = getElement();
		return element instanceof org.eclipse.emf.ecore.EObject ? new ModelElementDescriptor((org.eclipse.emf.ecore.EObject) element) : null;
	}
}

/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * The element types of model elements. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EObject;

public class ElementTypeRegistry {

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

	public static ElementTypeRegistry getInstance() {
		return INSTANCE;
	}

	/** @return the type of the object's metaclass */
	public IElementType getElementType(EObject object) {
		return new ElementType(object.eClass().getName(), object.eClass());
	}

	/** @return the type of the metaclass, in any client context */
	public IElementType getElementType(org.eclipse.emf.ecore.EClass eClass, Object clientContext) {
		return new ElementType(eClass.getName(), eClass);
	}
}

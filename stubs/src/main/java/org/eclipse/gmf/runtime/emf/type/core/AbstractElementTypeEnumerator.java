/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Looks up the element types that a plug-in declares. */
package org.eclipse.gmf.runtime.emf.type.core;

public abstract class AbstractElementTypeEnumerator {

	protected static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}
}

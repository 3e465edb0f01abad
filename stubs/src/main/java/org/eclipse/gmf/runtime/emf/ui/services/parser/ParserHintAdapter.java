/* Stand-in for the GMF runtime (EMF UI services), which no registry serves. The hint of a parser: an element, and the
 * parser hint as its String adapter. */
package org.eclipse.gmf.runtime.emf.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;

public class ParserHintAdapter implements IAdaptable {

	private final EObject object;

	private final String hint;

	public ParserHintAdapter(EObject object, String parserHint) {
		this.object = object;
		this.hint = parserHint;
	}

	public Object getAdapter(Class adapter) {
		if (adapter.isInstance(object))
			return object;
		return String.class.equals(adapter) ? hint : null;
	}
}

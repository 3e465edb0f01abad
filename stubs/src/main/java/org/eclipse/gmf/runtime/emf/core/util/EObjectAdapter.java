/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Adapts to the model object it holds. */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.emf.ecore.EObject;

public class EObjectAdapter extends PlatformObject {

	private final EObject element;

	public EObjectAdapter(EObject element) {
		this.element = element;
	}

	public <T> T getAdapter(Class<T> adapter) {
		if (adapter.isInstance(element))
			return adapter.cast(element);
		return super.getAdapter(adapter);
	}
}

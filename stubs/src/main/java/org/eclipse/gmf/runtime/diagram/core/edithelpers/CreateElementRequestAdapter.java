/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Adapts the request that creates an element: to the request, the element it created, and its element type. */
package org.eclipse.gmf.runtime.diagram.core.edithelpers;

import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateElementRequestAdapter extends EObjectAdapter {

	private final CreateElementRequest request;

	public CreateElementRequestAdapter(CreateElementRequest request) {
		super(null);
		this.request = request;
	}

	public <T> T getAdapter(Class<T> adapter) {
		if (adapter.isInstance(request))
			return adapter.cast(request);
		if (adapter.isInstance(request.getNewElement()))
			return adapter.cast(request.getNewElement());
		if (adapter.isInstance(request.getElementType()))
			return adapter.cast(request.getElementType());
		return null;
	}
}

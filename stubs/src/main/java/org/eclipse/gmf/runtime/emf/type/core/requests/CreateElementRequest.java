/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * A request to create an element of a type in a container, with parameters, in the container's editing domain. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateElementRequest implements IEditCommandRequest {

	private EObject container;
	private EObject newElement;
	private final IElementType elementType;
	private final Map<String, Object> parameters = new HashMap<String, Object>();
	private String label;

	public CreateElementRequest(EObject container, IElementType elementType) {
		this.container = container;
		this.elementType = elementType;
	}

	public EObject getContainer() {
		return container;
	}

	/** The container, where the request named none: the semantic policy's host element. */
	public void setContainer(EObject container) {
		this.container = container;
	}

	/** @return the element that the request's command created, once it ran */
	public EObject getNewElement() {
		return newElement;
	}

	public void setNewElement(EObject newElement) {
		this.newElement = newElement;
	}

	public IElementType getElementType() {
		return elementType;
	}

	public void setParameter(String name, Object value) {
		parameters.put(name, value);
	}

	public Object getParameter(String name) {
		return parameters.get(name);
	}

	/** @return the container's editing domain */
	public TransactionalEditingDomain getEditingDomain() {
		return container == null ? null : TransactionUtil.getEditingDomain(container);
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}

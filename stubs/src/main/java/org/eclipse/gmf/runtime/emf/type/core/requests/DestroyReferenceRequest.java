/* Stand-in for the GMF EMF type services, which no registry serves. Asks for a reference from a container to an object
 * to be removed, in the container's editing domain. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class DestroyReferenceRequest implements IEditCommandRequest {

	private final EObject container;
	private final EObject referencedObject;
	private String label = "";

	public DestroyReferenceRequest(EObject container, EObject referencedObject) {
		this.container = container;
		this.referencedObject = referencedObject;
	}

	public EObject getContainer() {
		return container;
	}

	public EObject getReferencedObject() {
		return referencedObject;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return container == null ? null : TransactionUtil.getEditingDomain(container);
	}

	public String getLabel() {
		return label;
	}
}

/* Stand-in for the GMF EMF type services, which no registry serves. Asks for an element to be destroyed in an editing domain. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Holds an element to destroy, its editing domain and a confirmation flag; the shorter constructor
 * looks the domain up from the element.
 */
public class DestroyElementRequest implements IEditCommandRequest {
	private final TransactionalEditingDomain editingDomain;
	private final EObject elementToDestroy;
	private final boolean confirmationRequired;
	private String label = "";

	public DestroyElementRequest(TransactionalEditingDomain editingDomain, EObject elementToDestroy, boolean confirmationRequired) {
		this.editingDomain = editingDomain;
		this.elementToDestroy = elementToDestroy;
		this.confirmationRequired = confirmationRequired;
	}

	public DestroyElementRequest(EObject elementToDestroy, boolean confirmationRequired) {
		this(org.eclipse.emf.transaction.util.TransactionUtil.getEditingDomain(elementToDestroy), elementToDestroy,
				confirmationRequired);
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public EObject getElementToDestroy() {
		return elementToDestroy;
	}

	public boolean isConfirmationRequired() {
		return confirmationRequired;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}

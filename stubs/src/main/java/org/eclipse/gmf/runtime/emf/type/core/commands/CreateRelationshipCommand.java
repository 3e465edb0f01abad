/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * Creates a relationship for a request from its source to its target, as CreateElementCommand creates an element;
 * a subclass may name the metaclass that it edits. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

public class CreateRelationshipCommand extends CreateElementCommand {

	private EClass eClass;

	public CreateRelationshipCommand(CreateRelationshipRequest request) {
		super(request);
	}

	public CreateRelationshipRequest getRequest() {
		return (CreateRelationshipRequest) super.getRequest();
	}

	protected EObject getSource() {
		return getRequest().getSource();
	}

	protected EObject getTarget() {
		return getRequest().getTarget();
	}

	protected void setEClass(EClass eClass) {
		this.eClass = eClass;
	}

	protected EClass getEClassToEdit() {
		return eClass != null ? eClass : super.getEClassToEdit();
	}
}

/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * A request to set a feature of an element to a value; its editing domain is the element's unless given. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class SetRequest implements IEditCommandRequest {

	private final TransactionalEditingDomain editingDomain;
	private final EObject elementToEdit;
	private final EStructuralFeature feature;
	private final Object value;
	private String label;

	private final java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();

	public SetRequest(TransactionalEditingDomain editingDomain, EObject elementToEdit, EStructuralFeature feature,
			Object value) {
		this.editingDomain = editingDomain;
		this.elementToEdit = elementToEdit;
		this.feature = feature;
		this.value = value;
	}

	public SetRequest(EObject elementToEdit, EStructuralFeature feature, Object value) {
		this(elementToEdit == null ? null : TransactionUtil.getEditingDomain(elementToEdit), elementToEdit, feature,
				value);
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public EObject getElementToEdit() {
		return elementToEdit;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}

	public Object getValue() {
		return value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setParameter(String name, Object value) {
		parameters.put(name, value);
	}

	public Object getParameter(String name) {
		return parameters.get(name);
	}
}

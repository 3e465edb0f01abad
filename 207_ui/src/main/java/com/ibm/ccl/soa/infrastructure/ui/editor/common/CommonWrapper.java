/*
 * Pairs a model object with one of its features and reads and writes that feature through eGet and
 * eSet. It also carries view settings that the edit parts read: a layout constraint applied
 * through the parent, held edit policies installed when policies are created, a read-only flag,
 * and a hint text shown when there is no display text.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;

/**
 * This is a simple wrapper for a feature of a model object.
 * 
 */
public class CommonWrapper {
	
	private EObject eObject;
	
	private EStructuralFeature feature;
	
	private Object layoutConstraint;

	private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();
	
	private boolean readOnly;
	
	private String hintText;

	/**
	 * Create the common wrapper
	 * @param eObject the owner of the feature
	 * @param feature that value to persist in the model
	 */
	public CommonWrapper(EObject eObject, EStructuralFeature feature) {
	    // Both checks mean eObject and feature are never null afterwards, which getValue, setValue
	    // and the edit parts' feature comparisons rely on.
	    if(eObject == null)
	        throw new IllegalArgumentException("EObject can not be null"); //$NON-NLS-1$
	    if(feature == null)
	        throw new IllegalArgumentException("feature can not be null"); //$NON-NLS-1$
		this.eObject = eObject;
		this.feature = feature;
	}

	public final EObject getEObject() {
		return eObject;
	}

	public final EStructuralFeature getFeature() {
		return feature;
	}

	public final Object getLayoutConstraint() {
		return layoutConstraint;
	}

	public final void setLayoutConstraint(Object layoutConstraint) {
		this.layoutConstraint = layoutConstraint;
	}
	
	public Object getValue() {
		return eObject.eGet(feature);
	}

	public void setValue(Object value) {
		eObject.eSet(feature, value);
	}

	public final boolean isReadOnly() {
		return readOnly;
	}

	public final void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}
	
	public final EditPoliciesHolder getEditPoliciesHolder() {
		return editPoliciesHolder;
	}
	
	public final ComponentEditPolicy getComponentEditPolicy() {
		// The component policy lives in the holder under COMPONENT_ROLE, so it is stored and read
		// together with the holder's other policies.
		return (ComponentEditPolicy) getEditPoliciesHolder().getEditPolicy(EditPolicy.COMPONENT_ROLE);
	}
	
	public final void setComponentEditPolicy(ComponentEditPolicy componentEditPolicy) {
		getEditPoliciesHolder().installEditPolicy(EditPolicy.COMPONENT_ROLE, componentEditPolicy);
	}
	
	public final String getHintText() {
		// A null hint is replaced on first read, so this getter never returns null.
		if (hintText == null) {
			hintText = ""; //$NON-NLS-1$
		}
		return hintText;
	}

	public final void setHintText(String hintText) {
		this.hintText = hintText;
	}

}

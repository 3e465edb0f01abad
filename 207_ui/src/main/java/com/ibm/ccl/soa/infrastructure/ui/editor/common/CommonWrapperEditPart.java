/*
 * EMF edit part whose model is a CommonWrapper; it installs the wrapper's held edit policies plus
 * focus traversal, and refreshes visuals only for notifications about the wrapped feature.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditNavigationPolicy;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The base edit part for common wrapper models.
 * 
 */
public abstract class CommonWrapperEditPart extends EMFEditPart {

	public CommonWrapper getCommonWrapper() {
		return (CommonWrapper) getModel();
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		getCommonWrapper().getEditPoliciesHolder().createEditPolicies(this);
	    // Installed after the wrapper's policies, so this policy holds the focus-traversable role
	    // even if the holder supplied one.
	    installEditPolicy(DirectEditNavigationPolicy.FOCUS_TRAVERSABLE_ROLE, new DirectEditNavigationPolicy.FocusTraversableEditPolicy());
	}

	protected boolean featureChangeAffectsChildren(Notification msg) {
		return false;
	}

	protected boolean featureChangeAffectsVisuals(Notification msg) {
		Object feature = msg.getFeature();
		// A notification with no feature never matches, since CommonWrapper's constructor rejects
		// a null feature.
		if (feature == null) {
			if (getCommonWrapper().getFeature() == null)
				return true;
			return false;
		}
		return feature.equals(getCommonWrapper().getFeature());
	}

	public EObject getEObject() {
		return getCommonWrapper().getEObject();
	}

	public EStructuralFeature getFeature() {
		return getCommonWrapper().getFeature();
	}
}

/*
 * Holds the interaction's resource URI on top of the core constraint. Its setter notifies
 * listeners, and the reflective methods route its single feature ID to the typed accessors and
 * other IDs to the core constraint.
 */
package com.ibm.ccl.soa.deploy.uml.impl;

import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import com.ibm.ccl.soa.deploy.uml.UMLInteractionConstraint;
import com.ibm.ccl.soa.deploy.uml.UmlPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class UMLInteractionConstraintImpl extends ConstraintImpl implements UMLInteractionConstraint {

	protected static final String RESOURCE_URI_EDEFAULT = null;

	protected String resourceURI = RESOURCE_URI_EDEFAULT;

	protected UMLInteractionConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return UmlPackage.Literals.UML_INTERACTION_CONSTRAINT;
	}

	public String getResourceURI() {
		return resourceURI;
	}

	/**
	 * Notification, when required, is a SET with the old and new value, sent even when nothing
	 * changed.
	 */
	public void setResourceURI(String newResourceURI) {
		String old = resourceURI;
		resourceURI = newResourceURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UmlPackage.UML_INTERACTION_CONSTRAINT__RESOURCE_URI, old, resourceURI));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UmlPackage.UML_INTERACTION_CONSTRAINT__RESOURCE_URI:
				return getResourceURI();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UmlPackage.UML_INTERACTION_CONSTRAINT__RESOURCE_URI:
				// Needs a String; anything else throws a ClassCastException.
				setResourceURI((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case UmlPackage.UML_INTERACTION_CONSTRAINT__RESOURCE_URI:
				// Unsetting is a setter call with null, so it fires a SET and not an unset
				// notification.
				setResourceURI(RESOURCE_URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UmlPackage.UML_INTERACTION_CONSTRAINT__RESOURCE_URI:
				// Only a non-null URI counts as set, matching the null default.
				return resourceURI != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy returns the inherited text alone; with no URI the result is the inherited text
		// and " (resourceURI: null)".
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (resourceURI: "); //$NON-NLS-1$
		result.append(resourceURI);
		result.append(')');
		return result.toString();
	}
}

/*
 * Holds an application URI on top of the core constraint. The reflective eGet, eSet, eUnset and
 * eIsSet route its feature ID to the typed accessors, so listeners are notified either way, and
 * pass any other ID to the core constraint.
 */
package com.ibm.ccl.soa.deploy.uml.impl;

import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import com.ibm.ccl.soa.deploy.uml.UMLApplicationConstraint;
import com.ibm.ccl.soa.deploy.uml.UmlPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class UMLApplicationConstraintImpl extends ConstraintImpl implements UMLApplicationConstraint {

	protected static final String APPLICATION_URI_EDEFAULT = null;

	protected String applicationURI = APPLICATION_URI_EDEFAULT;

	protected UMLApplicationConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return UmlPackage.Literals.UML_APPLICATION_CONSTRAINT;
	}

	public String getApplicationURI() {
		return applicationURI;
	}

	/**
	 * Each call fires a SET with the old and new value while notification is required, with no
	 * check for an unchanged value.
	 */
	public void setApplicationURI(String newApplicationURI) {
		String old = applicationURI;
		applicationURI = newApplicationURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UmlPackage.UML_APPLICATION_CONSTRAINT__APPLICATION_URI, old, applicationURI));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UmlPackage.UML_APPLICATION_CONSTRAINT__APPLICATION_URI:
				return getApplicationURI();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UmlPackage.UML_APPLICATION_CONSTRAINT__APPLICATION_URI:
				// A non-String value fails the cast with a ClassCastException.
				setApplicationURI((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case UmlPackage.UML_APPLICATION_CONSTRAINT__APPLICATION_URI:
				// Goes through the setter, so listeners see a SET back to null rather than an
				// unset event.
				setApplicationURI(APPLICATION_URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UmlPackage.UML_APPLICATION_CONSTRAINT__APPLICATION_URI:
				// Null is the default, so a URI explicitly set to null also reads as unset.
				return applicationURI != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy returns only the inherited text, since its fields are not loaded; otherwise an
		// unset value prints as the inherited text plus " (applicationURI: null)".
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (applicationURI: "); //$NON-NLS-1$
		result.append(applicationURI);
		result.append(')');
		return result.toString();
	}
}

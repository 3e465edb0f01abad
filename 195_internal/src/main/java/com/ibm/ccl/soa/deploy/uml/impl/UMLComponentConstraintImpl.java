/*
 * Holds a component URI on top of the core constraint, with typed accessors and reflective methods
 * that send its one feature ID to those accessors and every other ID to the core constraint.
 */
package com.ibm.ccl.soa.deploy.uml.impl;

import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import com.ibm.ccl.soa.deploy.uml.UMLComponentConstraint;
import com.ibm.ccl.soa.deploy.uml.UmlPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class UMLComponentConstraintImpl extends ConstraintImpl implements UMLComponentConstraint {

	protected static final String COMPONENT_URI_EDEFAULT = null;

	protected String componentURI = COMPONENT_URI_EDEFAULT;

	protected UMLComponentConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return UmlPackage.Literals.UML_COMPONENT_CONSTRAINT;
	}

	public String getComponentURI() {
		return componentURI;
	}

	/**
	 * While notification is required, each call fires a SET carrying the old and new URI, even
	 * when they match.
	 */
	public void setComponentURI(String newComponentURI) {
		String old = componentURI;
		componentURI = newComponentURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UmlPackage.UML_COMPONENT_CONSTRAINT__COMPONENT_URI, old, componentURI));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UmlPackage.UML_COMPONENT_CONSTRAINT__COMPONENT_URI:
				return getComponentURI();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UmlPackage.UML_COMPONENT_CONSTRAINT__COMPONENT_URI:
				// Casting a non-String value here throws a ClassCastException.
				setComponentURI((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case UmlPackage.UML_COMPONENT_CONSTRAINT__COMPONENT_URI:
				// Resetting to the null default through the setter notifies as a SET.
				setComponentURI(COMPONENT_URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UmlPackage.UML_COMPONENT_CONSTRAINT__COMPONENT_URI:
				// Null is the default, so a URI explicitly set to null also reads as unset.
				return componentURI != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// Proxies stop here with the inherited text; an unset URI prints as the inherited text
		// followed by " (componentURI: null)".
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (componentURI: "); //$NON-NLS-1$
		result.append(componentURI);
		result.append(')');
		return result.toString();
	}
}

/*
 * Stores the resource URI and qualified name that locate a UML element, on top of the core
 * artifact. EMF's reflective eGet, eSet, eUnset and eIsSet map the two feature IDs to the typed
 * accessors and pass every other ID to the core artifact.
 */
package com.ibm.ccl.soa.deploy.uml.impl;

import com.ibm.ccl.soa.deploy.core.impl.ArtifactImpl;
import com.ibm.ccl.soa.deploy.uml.UMLElementArtifact;
import com.ibm.ccl.soa.deploy.uml.UmlPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class UMLElementArtifactImpl extends ArtifactImpl implements UMLElementArtifact {

	protected static final String RESOURCE_URI_EDEFAULT = null;

	/**
	 * Both fields start null, which is both the default and what eIsSet reads as unset.
	 */
	protected String resourceURI = RESOURCE_URI_EDEFAULT;

	protected static final String UML_QUALIFIED_NAME_EDEFAULT = null;

	protected String uMLQualifiedName = UML_QUALIFIED_NAME_EDEFAULT;

	protected UMLElementArtifactImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return UmlPackage.Literals.UML_ELEMENT_ARTIFACT;
	}

	public String getResourceURI() {
		return resourceURI;
	}

	/**
	 * While notification is required, each call fires a SET with the old and new value, even if
	 * they are equal.
	 */
	public void setResourceURI(String newResourceURI) {
		String old = resourceURI;
		resourceURI = newResourceURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UmlPackage.UML_ELEMENT_ARTIFACT__RESOURCE_URI, old, resourceURI));
	}

	public String getUMLQualifiedName() {
		return uMLQualifiedName;
	}

	public void setUMLQualifiedName(String newUMLQualifiedName) {
		String old = uMLQualifiedName;
		uMLQualifiedName = newUMLQualifiedName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UmlPackage.UML_ELEMENT_ARTIFACT__UML_QUALIFIED_NAME, old, uMLQualifiedName));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UmlPackage.UML_ELEMENT_ARTIFACT__RESOURCE_URI:
				return getResourceURI();
			case UmlPackage.UML_ELEMENT_ARTIFACT__UML_QUALIFIED_NAME:
				return getUMLQualifiedName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UmlPackage.UML_ELEMENT_ARTIFACT__RESOURCE_URI:
				// A non-String value fails the cast with a ClassCastException before the field
				// changes.
				setResourceURI((String) newValue);
				return;
			case UmlPackage.UML_ELEMENT_ARTIFACT__UML_QUALIFIED_NAME:
				setUMLQualifiedName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case UmlPackage.UML_ELEMENT_ARTIFACT__RESOURCE_URI:
				// Unset is a set to null through the setter, so listeners get a SET notification,
				// not an unset one.
				setResourceURI(RESOURCE_URI_EDEFAULT);
				return;
			case UmlPackage.UML_ELEMENT_ARTIFACT__UML_QUALIFIED_NAME:
				setUMLQualifiedName(UML_QUALIFIED_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UmlPackage.UML_ELEMENT_ARTIFACT__RESOURCE_URI:
				// Setting either value to null by hand also makes it read as unset.
				return resourceURI != null;
			case UmlPackage.UML_ELEMENT_ARTIFACT__UML_QUALIFIED_NAME:
				return uMLQualifiedName != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy returns only the inherited text because its fields are not loaded; with neither
		// value set the result is the inherited text plus " (resourceURI: null, uMLQualifiedName:
		// null)".
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (resourceURI: "); //$NON-NLS-1$
		result.append(resourceURI);
		result.append(", uMLQualifiedName: "); //$NON-NLS-1$
		result.append(uMLQualifiedName);
		result.append(')');
		return result.toString();
	}
}

/*
 * Implements a package as a namespace that also owns nested packages and other packageable
 * elements, both held in lazily created containment lists. The reflective methods add these two
 * feature IDs to the ones NamespaceImpl already handles and delegate everything else to it, so
 * imported packages and owned constraints behave exactly as in a plain namespace.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.PackageableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PackageImpl
		extends NamespaceImpl implements com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package {
	protected PackageImpl() {
		super();
	}
	protected EClass eStaticClass() {
		return SUMLPackage.Literals.PACKAGE; 
	}
	protected EList ownedPackage = null;
	public EList getOwnedPackage() {
		if (ownedPackage == null) {
			// Containment list with feature ID 7, numbered after the 4 to 6 used by
			// NamespaceImpl's lists; adding a package here moves it out of any previous container.
			ownedPackage =
				new EObjectContainmentEList(
					com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package.class,
					this,
					7);
		}
		return ownedPackage;
	}
	protected EList packagedElement = null;
	public EList getPackagedElement() {
		if (packagedElement == null) {
			packagedElement =
				new EObjectContainmentEList(
					PackageableElement.class,
					this,
					8);
		}
		return packagedElement;
	}
	public NotificationChain eInverseRemove(
		InternalEObject otherEnd,
		int featureID,
		NotificationChain msgs) {
		switch (featureID) {
			case SUMLPackage.PACKAGE__OWNED_PACKAGE :
				// Both containment lists need an inverse-remove branch. When a child is moved
				// elsewhere, basicRemove takes it out of this list without a further inverse call,
				// while the owned-constraint case still falls through to super.
				return ((InternalEList) getOwnedPackage()).basicRemove(
					otherEnd,
					msgs);
			case SUMLPackage.PACKAGE__PACKAGED_ELEMENT :
				return ((InternalEList) getPackagedElement())
					.basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.PACKAGE__OWNED_PACKAGE :
				return getOwnedPackage();
			case SUMLPackage.PACKAGE__PACKAGED_ELEMENT :
				return getPackagedElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.PACKAGE__OWNED_PACKAGE :
				getOwnedPackage().clear();
				// newValue must be a Collection; the old contents are cleared first, which
				// releases those children from this package.
				getOwnedPackage().addAll((Collection) newValue);
				return;
			case SUMLPackage.PACKAGE__PACKAGED_ELEMENT :
				getPackagedElement().clear();
				getPackagedElement().addAll((Collection) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.PACKAGE__OWNED_PACKAGE :
				getOwnedPackage().clear();
				return;
			case SUMLPackage.PACKAGE__PACKAGED_ELEMENT :
				getPackagedElement().clear();
				return;
		}
		super.eUnset(featureID);
	}
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.PACKAGE__OWNED_PACKAGE :
				// Checks the field directly so the query never creates the list; a null list and
				// an empty list both mean unset.
				return (ownedPackage != null)
					&& !ownedPackage.isEmpty();
			case SUMLPackage.PACKAGE__PACKAGED_ELEMENT :
				return (packagedElement != null)
					&& !packagedElement.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}

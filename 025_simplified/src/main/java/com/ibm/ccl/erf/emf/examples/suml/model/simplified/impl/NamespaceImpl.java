/*
 * Implements a namespace model object on top of the named-element base. It adds three lazily
 * created multi-valued references: one that owns constraints, and two that only point at imported
 * packages and imported elements. Each getter builds its list on first use. The reflective eGet,
 * eSet, eUnset and eIsSet methods route the matching feature IDs to those getters and pass every
 * other ID up to the superclass. eInverseRemove serves only the owned-constraint list, because
 * that is the one reference holding its elements as children.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Constraint;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Namespace;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.PackageableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class NamespaceImpl
		extends NamedElementImpl implements Namespace {
	protected NamespaceImpl() {
		super();
	}
	/**
	 * Returns the metaclass EMF reflection uses for instances of this class; PackageImpl overrides
	 * it again with its own.
	 */
	protected EClass eStaticClass() {
		return SUMLPackage.Literals.NAMESPACE; 
	}
	/**
	 * Stays null until getOwnedConstraint is first called, so a namespace whose constraints are
	 * never asked for carries no list at all.
	 */
	protected EList ownedConstraint = null;
	public EList getOwnedConstraint() {
		if (ownedConstraint == null) {
			// A containment list: adding a constraint here makes this namespace its container. The
			// 4 is the feature ID the list passes with its notifications and inverse calls.
			ownedConstraint = new EObjectContainmentEList(Constraint.class, this, 4);
		}
		return ownedConstraint;
	}
	protected EList importedPackage = null;
	public EList getImportedPackage() {
		if (importedPackage == null) {
			// A non-containment list: imported packages keep their own container, and any proxies
			// among them are resolved as they are read.
			importedPackage =
				new EObjectResolvingEList(
					com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package.class,
					this,
					5);
		}
		return importedPackage;
	}
	protected EList importedElement = null;
	public EList getImportedElement() {
		if (importedElement == null) {
			importedElement =
				new EObjectResolvingEList(PackageableElement.class, this, 6);
		}
		return importedElement;
	}
	public NotificationChain eInverseRemove(
		InternalEObject otherEnd,
		int featureID,
		NotificationChain msgs) {
		switch (featureID) {
			case SUMLPackage.NAMESPACE__OWNED_CONSTRAINT :
				// Reached when a contained constraint is taken away from the other side;
				// basicRemove drops it from the list without sending another inverse call back to
				// that constraint.
				return ((InternalEList) getOwnedConstraint()).basicRemove(
					otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.NAMESPACE__OWNED_CONSTRAINT :
				return getOwnedConstraint();
			case SUMLPackage.NAMESPACE__IMPORTED_PACKAGE :
				return getImportedPackage();
			case SUMLPackage.NAMESPACE__IMPORTED_ELEMENT :
				return getImportedElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.NAMESPACE__OWNED_CONSTRAINT :
				getOwnedConstraint().clear();
				// Replaces the whole list by clearing it and then adding every element of
				// newValue, which must be a Collection or the cast throws ClassCastException.
				getOwnedConstraint().addAll((Collection) newValue);
				return;
			case SUMLPackage.NAMESPACE__IMPORTED_PACKAGE :
				getImportedPackage().clear();
				getImportedPackage().addAll((Collection) newValue);
				return;
			case SUMLPackage.NAMESPACE__IMPORTED_ELEMENT :
				getImportedElement().clear();
				getImportedElement().addAll((Collection) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.NAMESPACE__OWNED_CONSTRAINT :
				getOwnedConstraint().clear();
				return;
			case SUMLPackage.NAMESPACE__IMPORTED_PACKAGE :
				getImportedPackage().clear();
				return;
			case SUMLPackage.NAMESPACE__IMPORTED_ELEMENT :
				getImportedElement().clear();
				return;
		}
		super.eUnset(featureID);
	}
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.NAMESPACE__OWNED_CONSTRAINT :
				// Reads the field rather than the getter, so asking whether the feature is set
				// never creates the list; a created but empty list still counts as unset.
				return (ownedConstraint != null)
					&& !ownedConstraint.isEmpty();
			case SUMLPackage.NAMESPACE__IMPORTED_PACKAGE :
				return (importedPackage != null)
					&& !importedPackage.isEmpty();
			case SUMLPackage.NAMESPACE__IMPORTED_ELEMENT :
				return (importedElement != null)
					&& !importedElement.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}

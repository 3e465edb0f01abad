/*
 * Implements the structured-classifier model object on top of ClassifierImpl by adding one
 * feature, a containment list of Property objects called owned attribute. The reflective methods
 * eGet, eSet, eUnset, eIsSet and eInverseRemove handle that feature's ID and pass every other ID
 * to the superclass. Two mapping methods translate feature IDs between this class's numbering and
 * the numbering used inside the RedefinableElement and Type interfaces.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Property;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.RedefinableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.StructuredClassifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;

import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Structured Classifier</b></em>'. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class StructuredClassifierImpl extends ClassifierImpl implements StructuredClassifier {

	/**
	 * Stays null until the first call to getOwnedAttribute. eIsSet treats null and empty alike, so
	 * a reflective read that creates the list does not make the feature count as set.
	 */
	protected EList ownedAttribute;

	protected StructuredClassifierImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SUMLPackage.Literals.STRUCTURED_CLASSIFIER;
	}

	public EList getOwnedAttribute() {
		if (ownedAttribute == null) {
			// EObjectContainmentEList makes each added Property contained by this object,
			// detaching it from any previous container. The third argument is the feature ID under
			// which the list reports changes for its owner.
			ownedAttribute = new EObjectContainmentEList(Property.class, this, 15);
		}
		return ownedAttribute;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SUMLPackage.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE:
				// Reached when a contained Property leaves this object from the other side, for
				// example when it is moved to another container. basicRemove drops it from the
				// list without starting another inverse update.
				return ((InternalEList)getOwnedAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE:
				return getOwnedAttribute();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE:
				// The list is cleared first so the old attributes are released from containment
				// before the new ones are added. newValue must be a Collection, or the cast fails.
				getOwnedAttribute().clear();
				getOwnedAttribute().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE:
				getOwnedAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE:
				return ownedAttribute != null && !ownedAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Gives the ID that a feature of this class has inside a base interface, or -1 when the
	 * feature does not come from that base. For example, IS_LEAF becomes 4 for RedefinableElement
	 * and PACKAGE becomes 4 for Type.
	 */
	public int eBaseStructuralFeatureID(int derivedFeatureID, java.lang.Class baseClass) {
		if (baseClass == RedefinableElement.class) {
			switch (derivedFeatureID) {
				case SUMLPackage.STRUCTURED_CLASSIFIER__IS_LEAF: return 4;
				case SUMLPackage.STRUCTURED_CLASSIFIER__REDEFINED_ELEMENT: return 5;
				case SUMLPackage.STRUCTURED_CLASSIFIER__REDEFINITION_CONTEXT: return 6;
				default: return -1;
			}
		}
		if (baseClass == Type.class) {
			switch (derivedFeatureID) {
				case SUMLPackage.STRUCTURED_CLASSIFIER__PACKAGE: return 4;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Base ID 4 maps back to IS_LEAF for RedefinableElement but to PACKAGE for Type, so the
	 * baseClass argument decides the result.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, java.lang.Class baseClass) {
		if (baseClass == RedefinableElement.class) {
			switch (baseFeatureID) {
				case 4: return SUMLPackage.STRUCTURED_CLASSIFIER__IS_LEAF;
				case 5: return SUMLPackage.STRUCTURED_CLASSIFIER__REDEFINED_ELEMENT;
				case 6: return SUMLPackage.STRUCTURED_CLASSIFIER__REDEFINITION_CONTEXT;
				default: return -1;
			}
		}
		if (baseClass == Type.class) {
			switch (baseFeatureID) {
				case 4: return SUMLPackage.STRUCTURED_CLASSIFIER__PACKAGE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //StructuredClassifierImpl

/*
 * Models a composed type that owns two lists of children and carries a three-state union flag. The
 * elements list stays consistent with each element's group reference. Adding an element here makes
 * this type the element's container. When an element sets its group instead, it calls back through
 * eInverseAdd, which appends with basicAdd so the exchange does not loop. Reflective access
 * switches on feature IDs. The tdLangElement list is also mapped to TDLangComposedType's feature
 * numbering, so callers using that interface's IDs reach the same list.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIComposedType;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PliPackage;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.TDLangElement;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PLIComposedTypeImpl extends PLIClassifierImpl implements PLIComposedType {

	public static final String copyright = "Licensed Materials - Property of Sample Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Sample Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. ";

	/**
	 * Created on first access. It holds TDLangElement objects as contained children of this type.
	 */
	protected EList tdLangElement;

	/**
	 * The null default gives union three states: unset, TRUE and FALSE.
	 */
	protected static final Boolean UNION_EDEFAULT = null;

	protected Boolean union = UNION_EDEFAULT;

	protected EList elements;

	protected PLIComposedTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_COMPOSED_TYPE;
	}

	public EList getTdLangElement() {
		if (tdLangElement == null) {
			// The list reports this owner and feature ID when it notifies and when a child is
			// detached, so the 3 must equal PLI_COMPOSED_TYPE__TD_LANG_ELEMENT, the ID the
			// switches below use.
			tdLangElement = new EObjectContainmentEList(TDLangElement.class,
					this, 3);
		}
		return tdLangElement;
	}

	public Boolean getUnion() {
		return union;
	}

	public void setUnion(Boolean newUnion) {
		Boolean oldUnion = union;
		// Unlike the coded string setters, this stores null as given, because null is the default
		// and means unset.
		union = newUnion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_COMPOSED_TYPE__UNION, oldUnion, union));
	}

	public EList getElements() {
		// Created on first access, with 5 as this type's elements feature. Each add or remove on
		// the list also updates the element's own group side.
		if (elements == null) {
			// inverse end is the element's group feature (7)
			elements = new EObjectContainmentWithInverseEList(
					PLIElement.class, this, 5,
					7);
		}
		return elements;
	}

	// Feature IDs: 3 = tdLangElement, 4 = union, 5 = elements
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case PliPackage.PLI_COMPOSED_TYPE__ELEMENTS:
			// Reached from PLIElementImpl.setGroup after the element leaves its old container.
			// basicAdd appends without calling the element back, because the element records its
			// container itself.
			return ((InternalEList) getElements()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case PliPackage.PLI_COMPOSED_TYPE__TD_LANG_ELEMENT:
			// Called when a contained child leaves this type, for example on moving to another
			// container. basicRemove drops it without a further inverse call.
			return ((InternalEList) getTdLangElement()).basicRemove(otherEnd,
					msgs);
		case PliPackage.PLI_COMPOSED_TYPE__ELEMENTS:
			return ((InternalEList) getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PliPackage.PLI_COMPOSED_TYPE__TD_LANG_ELEMENT:
			return getTdLangElement();
		case PliPackage.PLI_COMPOSED_TYPE__UNION:
			return getUnion();
		case PliPackage.PLI_COMPOSED_TYPE__ELEMENTS:
			return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PliPackage.PLI_COMPOSED_TYPE__TD_LANG_ELEMENT:
			// eSet replaces the whole list. Clearing first detaches the old children before the
			// new collection is added. A value that is not a Collection fails with
			// ClassCastException.
			getTdLangElement().clear();
			getTdLangElement().addAll((Collection) newValue);
			return;
		case PliPackage.PLI_COMPOSED_TYPE__UNION:
			setUnion((Boolean) newValue);
			return;
		case PliPackage.PLI_COMPOSED_TYPE__ELEMENTS:
			getElements().clear();
			getElements().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case PliPackage.PLI_COMPOSED_TYPE__TD_LANG_ELEMENT:
			getTdLangElement().clear();
			return;
		case PliPackage.PLI_COMPOSED_TYPE__UNION:
			// Resets the flag to null, the default, so eIsSet reports false afterwards.
			setUnion(UNION_EDEFAULT);
			return;
		case PliPackage.PLI_COMPOSED_TYPE__ELEMENTS:
			getElements().clear();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PliPackage.PLI_COMPOSED_TYPE__TD_LANG_ELEMENT:
			// A list that was never created counts as unset, and this check does not create it.
			return tdLangElement != null && !tdLangElement.isEmpty();
		case PliPackage.PLI_COMPOSED_TYPE__UNION:
			// With a null default this reduces to union != null, so an explicit Boolean.FALSE
			// counts as set.
			return UNION_EDEFAULT == null ? union != null : !UNION_EDEFAULT
					.equals(union);
		case PliPackage.PLI_COMPOSED_TYPE__ELEMENTS:
			return elements != null && !elements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	// Maps tdLangElement (3) to TDLangComposedType's feature 2 and back
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		// Any other derived feature yields -1, meaning it has no counterpart in
		// TDLangComposedType. Base classes other than TDLangComposedType go to the superclass.
		if (baseClass == TDLangComposedType.class) {
			switch (derivedFeatureID) {
			case PliPackage.PLI_COMPOSED_TYPE__TD_LANG_ELEMENT:
				return 2;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == TDLangComposedType.class) {
			switch (baseFeatureID) {
			// This is the reverse lookup. Base feature 2 answers with this class's tdLangElement
			// ID, and any other base feature answers -1.
			case 2:
				return PliPackage.PLI_COMPOSED_TYPE__TD_LANG_ELEMENT;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (union: ");
		// A null flag is written as the text null.
		result.append(union);
		result.append(')');
		return result.toString();
	}

} //PLIComposedTypeImpl

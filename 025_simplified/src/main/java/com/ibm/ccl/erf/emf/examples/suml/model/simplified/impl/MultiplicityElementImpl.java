/*
 * Stores the four multiplicity attributes of an element (ordered, unique, upper and lower) as
 * plain fields seeded from their EDEFAULT constants. They are reachable through typed getters and
 * setters and through EMF's reflective eGet, eSet, eUnset and eIsSet. Every setter writes the
 * field first and then, if any adapter listens, sends a SET notification with the old and new
 * value. The reflective methods switch on this class's feature IDs and pass anything else to
 * ElementImpl, so subclasses extend the switch by overriding and falling through to super.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.MultiplicityElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Multiplicity Element</b></em>'. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class MultiplicityElementImpl extends ElementImpl implements MultiplicityElement {

	protected static final boolean IS_ORDERED_EDEFAULT = false;

	protected boolean isOrdered = IS_ORDERED_EDEFAULT;

	/**
	 * Unique defaults to true, unlike ordered, so a fresh element reads as unique but not ordered.
	 */
	protected static final boolean IS_UNIQUE_EDEFAULT = true;

	protected boolean isUnique = IS_UNIQUE_EDEFAULT;

	/**
	 * Both bounds default to 1, and eIsSet treats a bound as set only while it differs from 1.
	 */
	protected static final int UPPER_EDEFAULT = 1;

	protected int upper = UPPER_EDEFAULT;

	protected static final int LOWER_EDEFAULT = 1;

	protected int lower = LOWER_EDEFAULT;

	protected MultiplicityElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SUMLPackage.Literals.MULTIPLICITY_ELEMENT;
	}

	public boolean isOrdered() {
		return isOrdered;
	}

	public void setIsOrdered(boolean newValue) {
		boolean oldIsOrdered = isOrdered;
		isOrdered = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.MULTIPLICITY_ELEMENT__IS_ORDERED, oldIsOrdered, isOrdered));
	}

	public boolean isUnique() {
		return isUnique;
	}

	public void setIsUnique(boolean newValue) {
		boolean oldIsUnique = isUnique;
		isUnique = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.MULTIPLICITY_ELEMENT__IS_UNIQUE, oldIsUnique, isUnique));
	}

	public int getUpper() {
		return upper;
	}

	/**
	 * Stores any int as given; nothing in this class compares it with lower or limits its range.
	 */
	public void setUpper(int newValue) {
		int oldUpper = upper;
		upper = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.MULTIPLICITY_ELEMENT__UPPER, oldUpper, upper));
	}

	public int getLower() {
		return lower;
	}

	public void setLower(int newValue) {
		int oldLower = lower;
		lower = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.MULTIPLICITY_ELEMENT__LOWER, oldLower, lower));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.MULTIPLICITY_ELEMENT__IS_ORDERED:
				return isOrdered() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.MULTIPLICITY_ELEMENT__IS_UNIQUE:
				return isUnique() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.MULTIPLICITY_ELEMENT__UPPER:
				// Boxes the int because the reflective API returns Object.
				return Integer.valueOf(getUpper());
			case SUMLPackage.MULTIPLICITY_ELEMENT__LOWER:
				return Integer.valueOf(getLower());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.MULTIPLICITY_ELEMENT__IS_ORDERED:
				setIsOrdered(((Boolean)newValue).booleanValue());
				return;
			case SUMLPackage.MULTIPLICITY_ELEMENT__IS_UNIQUE:
				setIsUnique(((Boolean)newValue).booleanValue());
				return;
			case SUMLPackage.MULTIPLICITY_ELEMENT__UPPER:
				// The caller must pass an Integer: a null fails on intValue() and any other type
				// fails on the cast.
				setUpper(((Integer)newValue).intValue());
				return;
			case SUMLPackage.MULTIPLICITY_ELEMENT__LOWER:
				setLower(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.MULTIPLICITY_ELEMENT__IS_ORDERED:
				setIsOrdered(IS_ORDERED_EDEFAULT);
				return;
			case SUMLPackage.MULTIPLICITY_ELEMENT__IS_UNIQUE:
				setIsUnique(IS_UNIQUE_EDEFAULT);
				return;
			case SUMLPackage.MULTIPLICITY_ELEMENT__UPPER:
				setUpper(UPPER_EDEFAULT);
				return;
			case SUMLPackage.MULTIPLICITY_ELEMENT__LOWER:
				setLower(LOWER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set means the value differs from its default. After setUpper(5) the upper bound reports set,
	 * and after setUpper(1) it reports unset again. eUnset has the same effect because it writes
	 * the default back through the setter, which also sends a notification.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.MULTIPLICITY_ELEMENT__IS_ORDERED:
				return isOrdered != IS_ORDERED_EDEFAULT;
			case SUMLPackage.MULTIPLICITY_ELEMENT__IS_UNIQUE:
				return isUnique != IS_UNIQUE_EDEFAULT;
			case SUMLPackage.MULTIPLICITY_ELEMENT__UPPER:
				return upper != UPPER_EDEFAULT;
			case SUMLPackage.MULTIPLICITY_ELEMENT__LOWER:
				return lower != LOWER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //MultiplicityElementImpl

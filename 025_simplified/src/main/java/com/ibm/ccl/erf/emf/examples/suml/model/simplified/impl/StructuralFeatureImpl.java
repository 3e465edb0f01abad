/*
 * Implements an EMF model object for a structural feature: it holds ordering and uniqueness flags,
 * upper and lower bounds, a type reference and a read-only flag. Each setter stores the new value
 * and, when listeners are attached, sends a SET notification with the old and new values. getType
 * also resolves a proxy reference and reports a RESOLVE notification. The reflective eGet, eSet,
 * eUnset and eIsSet methods route SUMLPackage feature IDs to these accessors and pass other IDs to
 * FeatureImpl, while the two ID-mapping methods translate IDs to and from the MultiplicityElement
 * and TypedElement numbering.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.MultiplicityElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.StructuralFeature;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.TypedElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Structural Feature</b></em>'. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class StructuralFeatureImpl extends FeatureImpl implements StructuralFeature {

	protected static final boolean IS_ORDERED_EDEFAULT = false;

	protected boolean isOrdered = IS_ORDERED_EDEFAULT;

	/**
	 * Uniqueness defaults to true while ordering defaults to false; eIsSet compares each field
	 * with its default, so a field holding its default reports as unset.
	 */
	protected static final boolean IS_UNIQUE_EDEFAULT = true;

	protected boolean isUnique = IS_UNIQUE_EDEFAULT;

	/**
	 * Upper and lower both start at 1, so a new feature has a multiplicity of exactly one; the
	 * setters store any int and do not compare lower with upper.
	 */
	protected static final int UPPER_EDEFAULT = 1;

	protected int upper = UPPER_EDEFAULT;

	protected static final int LOWER_EDEFAULT = 1;

	protected int lower = LOWER_EDEFAULT;

	/**
	 * This may hold an unresolved proxy until getType resolves it; basicGetType and eIsSet read it
	 * without resolving.
	 */
	protected Type type;

	protected static final boolean IS_READ_ONLY_EDEFAULT = false;

	protected boolean isReadOnly = IS_READ_ONLY_EDEFAULT;

	protected StructuralFeatureImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SUMLPackage.Literals.STRUCTURAL_FEATURE;
	}

	public boolean isOrdered() {
		return isOrdered;
	}

	public void setIsOrdered(boolean newValue) {
		boolean oldIsOrdered = isOrdered;
		isOrdered = newValue;
		// The notification is built only when eNotificationRequired reports listeners, so an
		// object with no adapters changes the value without allocating anything.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.STRUCTURAL_FEATURE__IS_ORDERED, oldIsOrdered, isOrdered));
	}

	public boolean isUnique() {
		return isUnique;
	}

	public void setIsUnique(boolean newValue) {
		boolean oldIsUnique = isUnique;
		isUnique = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.STRUCTURAL_FEATURE__IS_UNIQUE, oldIsUnique, isUnique));
	}

	public int getUpper() {
		return upper;
	}

	public void setUpper(int newValue) {
		int oldUpper = upper;
		upper = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.STRUCTURAL_FEATURE__UPPER, oldUpper, upper));
	}

	public int getLower() {
		return lower;
	}

	public void setLower(int newValue) {
		int oldLower = lower;
		lower = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.STRUCTURAL_FEATURE__LOWER, oldLower, lower));
	}

	public Type getType() {
		// A proxy stands in for a type that has not been loaded yet; reading through getType
		// replaces the field with the resolved object.
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (Type)eResolveProxy(oldType);
			// eResolveProxy can return the same proxy when resolution fails, and this check sends
			// RESOLVE only when the reference actually changed.
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SUMLPackage.STRUCTURAL_FEATURE__TYPE, oldType, type));
			}
		}
		return type;
	}

	/**
	 * Returns the raw field, possibly a proxy, with no resolution and no notification; eGet uses
	 * it when resolve is false.
	 */
	public Type basicGetType() {
		return type;
	}

	public void setType(Type newValue) {
		Type oldType = type;
		type = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.STRUCTURAL_FEATURE__TYPE, oldType, type));
	}

	public boolean isReadOnly() {
		return isReadOnly;
	}

	public void setIsReadOnly(boolean newValue) {
		boolean oldIsReadOnly = isReadOnly;
		isReadOnly = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.STRUCTURAL_FEATURE__IS_READ_ONLY, oldIsReadOnly, isReadOnly));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.STRUCTURAL_FEATURE__IS_ORDERED:
				// The boolean is boxed to the shared Boolean constants because the reflective API
				// returns Object.
				return isOrdered() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.STRUCTURAL_FEATURE__IS_UNIQUE:
				return isUnique() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.STRUCTURAL_FEATURE__UPPER:
				return Integer.valueOf(getUpper());
			case SUMLPackage.STRUCTURAL_FEATURE__LOWER:
				return Integer.valueOf(getLower());
			case SUMLPackage.STRUCTURAL_FEATURE__TYPE:
				return resolve ? getType() : basicGetType();
			case SUMLPackage.STRUCTURAL_FEATURE__IS_READ_ONLY:
				return isReadOnly() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.STRUCTURAL_FEATURE__IS_ORDERED:
				// The casts require a Boolean or Integer of the right kind: a null value fails on
				// unboxing, and a wrong type fails on the cast.
				setIsOrdered(((Boolean)newValue).booleanValue());
				return;
			case SUMLPackage.STRUCTURAL_FEATURE__IS_UNIQUE:
				setIsUnique(((Boolean)newValue).booleanValue());
				return;
			case SUMLPackage.STRUCTURAL_FEATURE__UPPER:
				setUpper(((Integer)newValue).intValue());
				return;
			case SUMLPackage.STRUCTURAL_FEATURE__LOWER:
				setLower(((Integer)newValue).intValue());
				return;
			case SUMLPackage.STRUCTURAL_FEATURE__TYPE:
				setType((Type)newValue);
				return;
			case SUMLPackage.STRUCTURAL_FEATURE__IS_READ_ONLY:
				setIsReadOnly(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.STRUCTURAL_FEATURE__IS_ORDERED:
				// Defaults are restored through the setters, so listeners get a SET notification
				// just as for an ordinary change.
				setIsOrdered(IS_ORDERED_EDEFAULT);
				return;
			case SUMLPackage.STRUCTURAL_FEATURE__IS_UNIQUE:
				setIsUnique(IS_UNIQUE_EDEFAULT);
				return;
			case SUMLPackage.STRUCTURAL_FEATURE__UPPER:
				setUpper(UPPER_EDEFAULT);
				return;
			case SUMLPackage.STRUCTURAL_FEATURE__LOWER:
				setLower(LOWER_EDEFAULT);
				return;
			case SUMLPackage.STRUCTURAL_FEATURE__TYPE:
				// Unsetting the type clears the reference to null, which is also how eIsSet
				// recognises the unset state.
				setType((Type)null);
				return;
			case SUMLPackage.STRUCTURAL_FEATURE__IS_READ_ONLY:
				setIsReadOnly(IS_READ_ONLY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.STRUCTURAL_FEATURE__IS_ORDERED:
				// Setting upper explicitly to 1 still reports false here, because only a
				// difference from the default counts as set.
				return isOrdered != IS_ORDERED_EDEFAULT;
			case SUMLPackage.STRUCTURAL_FEATURE__IS_UNIQUE:
				return isUnique != IS_UNIQUE_EDEFAULT;
			case SUMLPackage.STRUCTURAL_FEATURE__UPPER:
				return upper != UPPER_EDEFAULT;
			case SUMLPackage.STRUCTURAL_FEATURE__LOWER:
				return lower != LOWER_EDEFAULT;
			case SUMLPackage.STRUCTURAL_FEATURE__TYPE:
				return type != null;
			case SUMLPackage.STRUCTURAL_FEATURE__IS_READ_ONLY:
				return isReadOnly != IS_READ_ONLY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public int eBaseStructuralFeatureID(int derivedFeatureID, java.lang.Class baseClass) {
		// The ID is mapped to its position in MultiplicityElement, where isOrdered is 1 through
		// lower at 4; for example, STRUCTURAL_FEATURE__UPPER yields 3, and features outside that
		// interface yield -1.
		if (baseClass == MultiplicityElement.class) {
			switch (derivedFeatureID) {
				case SUMLPackage.STRUCTURAL_FEATURE__IS_ORDERED: return 1;
				case SUMLPackage.STRUCTURAL_FEATURE__IS_UNIQUE: return 2;
				case SUMLPackage.STRUCTURAL_FEATURE__UPPER: return 3;
				case SUMLPackage.STRUCTURAL_FEATURE__LOWER: return 4;
				default: return -1;
			}
		}
		if (baseClass == TypedElement.class) {
			switch (derivedFeatureID) {
				// Within TypedElement the type reference is feature 4, so the same base number
				// means something different depending on baseClass.
				case SUMLPackage.STRUCTURAL_FEATURE__TYPE: return 4;
				default: return -1;
			}
		}
		// Other base classes, such as those higher in the FeatureImpl chain, are resolved by the
		// superclass.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * This is the inverse of the mapping above: base ID 4 gives LOWER for MultiplicityElement but
	 * TYPE for TypedElement, so both arguments are needed.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, java.lang.Class baseClass) {
		if (baseClass == MultiplicityElement.class) {
			switch (baseFeatureID) {
				case 1: return SUMLPackage.STRUCTURAL_FEATURE__IS_ORDERED;
				case 2: return SUMLPackage.STRUCTURAL_FEATURE__IS_UNIQUE;
				case 3: return SUMLPackage.STRUCTURAL_FEATURE__UPPER;
				case 4: return SUMLPackage.STRUCTURAL_FEATURE__LOWER;
				default: return -1;
			}
		}
		if (baseClass == TypedElement.class) {
			switch (baseFeatureID) {
				case 4: return SUMLPackage.STRUCTURAL_FEATURE__TYPE;
				default: return -1;
			}
		}
		// Base classes not handled here fall through to the superclass mapping, and unknown IDs in
		// a handled interface return -1.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //StructuralFeatureImpl

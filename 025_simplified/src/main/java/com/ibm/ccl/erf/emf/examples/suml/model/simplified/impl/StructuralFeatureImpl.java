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

	protected static final boolean IS_UNIQUE_EDEFAULT = true;

	protected boolean isUnique = IS_UNIQUE_EDEFAULT;

	protected static final int UPPER_EDEFAULT = 1;

	protected int upper = UPPER_EDEFAULT;

	protected static final int LOWER_EDEFAULT = 1;

	protected int lower = LOWER_EDEFAULT;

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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldIsOrdered, isOrdered));
	}

	public boolean isUnique() {
		return isUnique;
	}

	public void setIsUnique(boolean newValue) {
		boolean oldIsUnique = isUnique;
		isUnique = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldIsUnique, isUnique));
	}

	public int getUpper() {
		return upper;
	}

	public void setUpper(int newValue) {
		int oldUpper = upper;
		upper = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldUpper, upper));
	}

	public int getLower() {
		return lower;
	}

	public void setLower(int newValue) {
		int oldLower = lower;
		lower = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldLower, lower));
	}

	public Type getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (Type)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldType, type));
			}
		}
		return type;
	}

	public Type basicGetType() {
		return type;
	}

	public void setType(Type newValue) {
		Type oldType = type;
		type = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldType, type));
	}

	public boolean isReadOnly() {
		return isReadOnly;
	}

	public void setIsReadOnly(boolean newValue) {
		boolean oldIsReadOnly = isReadOnly;
		isReadOnly = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldIsReadOnly, isReadOnly));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				return isOrdered() ? Boolean.TRUE : Boolean.FALSE;
			case 9:
				return isUnique() ? Boolean.TRUE : Boolean.FALSE;
			case 10:
				return Integer.valueOf(getUpper());
			case 11:
				return Integer.valueOf(getLower());
			case 12:
				return resolve ? getType() : basicGetType();
			case 13:
				return isReadOnly() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				setIsOrdered(((Boolean)newValue).booleanValue());
				return;
			case 9:
				setIsUnique(((Boolean)newValue).booleanValue());
				return;
			case 10:
				setUpper(((Integer)newValue).intValue());
				return;
			case 11:
				setLower(((Integer)newValue).intValue());
				return;
			case 12:
				setType((Type)newValue);
				return;
			case 13:
				setIsReadOnly(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				setIsOrdered(IS_ORDERED_EDEFAULT);
				return;
			case 9:
				setIsUnique(IS_UNIQUE_EDEFAULT);
				return;
			case 10:
				setUpper(UPPER_EDEFAULT);
				return;
			case 11:
				setLower(LOWER_EDEFAULT);
				return;
			case 12:
				setType((Type)null);
				return;
			case 13:
				setIsReadOnly(IS_READ_ONLY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				return isOrdered != IS_ORDERED_EDEFAULT;
			case 9:
				return isUnique != IS_UNIQUE_EDEFAULT;
			case 10:
				return upper != UPPER_EDEFAULT;
			case 11:
				return lower != LOWER_EDEFAULT;
			case 12:
				return type != null;
			case 13:
				return isReadOnly != IS_READ_ONLY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public int eBaseStructuralFeatureID(int derivedFeatureID, java.lang.Class baseClass) {
		if (baseClass == MultiplicityElement.class) {
			switch (derivedFeatureID) {
				case 8: return 1;
				case 9: return 2;
				case 10: return 3;
				case 11: return 4;
				default: return -1;
			}
		}
		if (baseClass == TypedElement.class) {
			switch (derivedFeatureID) {
				case 12: return 4;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, java.lang.Class baseClass) {
		if (baseClass == MultiplicityElement.class) {
			switch (baseFeatureID) {
				case 1: return 8;
				case 2: return 9;
				case 3: return 10;
				case 4: return 11;
				default: return -1;
			}
		}
		if (baseClass == TypedElement.class) {
			switch (baseFeatureID) {
				case 4: return 12;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //StructuralFeatureImpl

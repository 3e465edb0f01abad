package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.RangeConstraint;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>RangeConstraint</b></em>'.
 * @generated
 */
public class RangeConstraintImpl extends AttributeValueConstraintImpl implements RangeConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String MAX_VALUE_EDEFAULT = null;

	protected String maxValue = MAX_VALUE_EDEFAULT;

	protected static final boolean MAX_VALUE_INCLUSIVE_EDEFAULT = true;

	protected boolean maxValueInclusive = MAX_VALUE_INCLUSIVE_EDEFAULT;

	protected boolean maxValueInclusiveESet;

	protected static final String MIN_VALUE_EDEFAULT = null;

	protected String minValue = MIN_VALUE_EDEFAULT;

	protected static final boolean MIN_VALUE_INCLUSIVE_EDEFAULT = true;

	protected boolean minValueInclusive = MIN_VALUE_INCLUSIVE_EDEFAULT;

	protected boolean minValueInclusiveESet;

	protected RangeConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.RANGE_CONSTRAINT;
	}

	public String getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(String newMaxValue) {
		String oldMaxValue = maxValue;
		maxValue = newMaxValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.RANGE_CONSTRAINT__MAX_VALUE, oldMaxValue, maxValue));
	}

	public boolean isMaxValueInclusive() {
		return maxValueInclusive;
	}

	public void setMaxValueInclusive(boolean newMaxValueInclusive) {
		boolean oldMaxValueInclusive = maxValueInclusive;
		maxValueInclusive = newMaxValueInclusive;
		boolean oldMaxValueInclusiveESet = maxValueInclusiveESet;
		maxValueInclusiveESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.RANGE_CONSTRAINT__MAX_VALUE_INCLUSIVE, oldMaxValueInclusive, maxValueInclusive, !oldMaxValueInclusiveESet));
	}

	public void unsetMaxValueInclusive() {
		boolean oldMaxValueInclusive = maxValueInclusive;
		boolean oldMaxValueInclusiveESet = maxValueInclusiveESet;
		maxValueInclusive = MAX_VALUE_INCLUSIVE_EDEFAULT;
		maxValueInclusiveESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ConstraintPackage.RANGE_CONSTRAINT__MAX_VALUE_INCLUSIVE, oldMaxValueInclusive, MAX_VALUE_INCLUSIVE_EDEFAULT, oldMaxValueInclusiveESet));
	}

	public boolean isSetMaxValueInclusive() {
		return maxValueInclusiveESet;
	}

	public String getMinValue() {
		return minValue;
	}

	public void setMinValue(String newMinValue) {
		String oldMinValue = minValue;
		minValue = newMinValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.RANGE_CONSTRAINT__MIN_VALUE, oldMinValue, minValue));
	}

	public boolean isMinValueInclusive() {
		return minValueInclusive;
	}

	public void setMinValueInclusive(boolean newMinValueInclusive) {
		boolean oldMinValueInclusive = minValueInclusive;
		minValueInclusive = newMinValueInclusive;
		boolean oldMinValueInclusiveESet = minValueInclusiveESet;
		minValueInclusiveESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.RANGE_CONSTRAINT__MIN_VALUE_INCLUSIVE, oldMinValueInclusive, minValueInclusive, !oldMinValueInclusiveESet));
	}

	public void unsetMinValueInclusive() {
		boolean oldMinValueInclusive = minValueInclusive;
		boolean oldMinValueInclusiveESet = minValueInclusiveESet;
		minValueInclusive = MIN_VALUE_INCLUSIVE_EDEFAULT;
		minValueInclusiveESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ConstraintPackage.RANGE_CONSTRAINT__MIN_VALUE_INCLUSIVE, oldMinValueInclusive, MIN_VALUE_INCLUSIVE_EDEFAULT, oldMinValueInclusiveESet));
	}

	public boolean isSetMinValueInclusive() {
		return minValueInclusiveESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.RANGE_CONSTRAINT__MAX_VALUE:
				return getMaxValue();
			case ConstraintPackage.RANGE_CONSTRAINT__MAX_VALUE_INCLUSIVE:
				return isMaxValueInclusive() ? Boolean.TRUE : Boolean.FALSE;
			case ConstraintPackage.RANGE_CONSTRAINT__MIN_VALUE:
				return getMinValue();
			case ConstraintPackage.RANGE_CONSTRAINT__MIN_VALUE_INCLUSIVE:
				return isMinValueInclusive() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.RANGE_CONSTRAINT__MAX_VALUE:
				setMaxValue((String)newValue);
				return;
			case ConstraintPackage.RANGE_CONSTRAINT__MAX_VALUE_INCLUSIVE:
				setMaxValueInclusive(((Boolean)newValue).booleanValue());
				return;
			case ConstraintPackage.RANGE_CONSTRAINT__MIN_VALUE:
				setMinValue((String)newValue);
				return;
			case ConstraintPackage.RANGE_CONSTRAINT__MIN_VALUE_INCLUSIVE:
				setMinValueInclusive(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.RANGE_CONSTRAINT__MAX_VALUE:
				setMaxValue(MAX_VALUE_EDEFAULT);
				return;
			case ConstraintPackage.RANGE_CONSTRAINT__MAX_VALUE_INCLUSIVE:
				unsetMaxValueInclusive();
				return;
			case ConstraintPackage.RANGE_CONSTRAINT__MIN_VALUE:
				setMinValue(MIN_VALUE_EDEFAULT);
				return;
			case ConstraintPackage.RANGE_CONSTRAINT__MIN_VALUE_INCLUSIVE:
				unsetMinValueInclusive();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.RANGE_CONSTRAINT__MAX_VALUE:
				return MAX_VALUE_EDEFAULT == null ? maxValue != null : !MAX_VALUE_EDEFAULT.equals(maxValue);
			case ConstraintPackage.RANGE_CONSTRAINT__MAX_VALUE_INCLUSIVE:
				return isSetMaxValueInclusive();
			case ConstraintPackage.RANGE_CONSTRAINT__MIN_VALUE:
				return MIN_VALUE_EDEFAULT == null ? minValue != null : !MIN_VALUE_EDEFAULT.equals(minValue);
			case ConstraintPackage.RANGE_CONSTRAINT__MIN_VALUE_INCLUSIVE:
				return isSetMinValueInclusive();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (maxValue: ");
		result.append(maxValue);
		result.append(", maxValueInclusive: ");
		if (maxValueInclusiveESet) result.append(maxValueInclusive); else result.append("<unset>");
		result.append(", minValue: ");
		result.append(minValue);
		result.append(", minValueInclusive: ");
		if (minValueInclusiveESet) result.append(minValueInclusive); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RangeConstraintImpl

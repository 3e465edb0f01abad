package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasModuleStartWeightConstraint;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasModuleStartWeightConstraint</b></em>'.
 * @generated
 */
public class WasModuleStartWeightConstraintImpl extends WasJ2EEConstraintImpl implements WasModuleStartWeightConstraint {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String STARTING_WEIGHT_EDEFAULT = null;

	/** @generated */
	protected String startingWeight = STARTING_WEIGHT_EDEFAULT;

	/** @generated */
	protected WasModuleStartWeightConstraintImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MODULE_START_WEIGHT_CONSTRAINT;
	}

	/** @generated */
	public String getStartingWeight() {
		return startingWeight;
	}

	/** @generated */
	public void setStartingWeight(String newStartingWeight) {
		String oldStartingWeight = startingWeight;
		startingWeight = newStartingWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStartingWeight, startingWeight));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getStartingWeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setStartingWeight((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setStartingWeight(STARTING_WEIGHT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return STARTING_WEIGHT_EDEFAULT == null ? startingWeight != null : !STARTING_WEIGHT_EDEFAULT.equals(startingWeight);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (startingWeight: "); //$NON-NLS-1$
		result.append(startingWeight);
		result.append(')');
		return result.toString();
	}

} //WasModuleStartWeightConstraintImpl

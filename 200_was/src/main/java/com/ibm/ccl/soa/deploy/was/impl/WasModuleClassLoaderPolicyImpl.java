package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasModuleClassLoaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasModuleClassLoaderPolicy</b></em>'.
 * @generated
 */
public class WasModuleClassLoaderPolicyImpl extends WasClassLoaderPolicyImpl implements WasModuleClassLoaderPolicy {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String START_WEIGHT_EDEFAULT = null;

	/** @generated */
	protected String startWeight = START_WEIGHT_EDEFAULT;

	/** @generated */
	protected WasModuleClassLoaderPolicyImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MODULE_CLASS_LOADER_POLICY;
	}

	/** @generated */
	public String getStartWeight() {
		return startWeight;
	}

	/** @generated */
	public void setStartWeight(String newStartWeight) {
		String oldStartWeight = startWeight;
		startWeight = newStartWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldStartWeight, startWeight));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 17:
				return getStartWeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 17:
				setStartWeight((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 17:
				setStartWeight(START_WEIGHT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 17:
				return START_WEIGHT_EDEFAULT == null ? startWeight != null : !START_WEIGHT_EDEFAULT.equals(startWeight);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (startWeight: "); //$NON-NLS-1$
		result.append(startWeight);
		result.append(')');
		return result.toString();
	}

} //WasModuleClassLoaderPolicyImpl

package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.Classloader;
import com.ibm.ccl.soa.deploy.was.ClassloaderMode;
import com.ibm.ccl.soa.deploy.was.WARClassloaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Classloader</b></em>'.
 * @generated
 */
public class ClassloaderImpl extends EObjectImpl implements Classloader {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final ClassloaderMode MODE_EDEFAULT = null;

	/** @generated */
	protected ClassloaderMode mode = MODE_EDEFAULT;

	/** @generated */
	protected boolean modeESet = false;

	/** @generated */
	protected static final int START_WEIGHT_EDEFAULT = 0;

	/** @generated */
	protected int startWeight = START_WEIGHT_EDEFAULT;

	/** @generated */
	protected boolean startWeightESet = false;

	/** @generated */
	protected static final WARClassloaderPolicy WAR_CLASS_LOADER_POLICY_EDEFAULT = null;

	/** @generated */
	protected WARClassloaderPolicy warClassLoaderPolicy = WAR_CLASS_LOADER_POLICY_EDEFAULT;

	/** @generated */
	protected boolean warClassLoaderPolicyESet = false;

	/** @generated */
	protected ClassloaderImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.CLASSLOADER;
	}

	/** @generated */
	public ClassloaderMode getMode() {
		return mode;
	}

	/** @generated */
	public void setMode(ClassloaderMode newMode) {
		ClassloaderMode oldMode = mode;
		mode = newMode == null ? MODE_EDEFAULT : newMode;
		boolean oldModeESet = modeESet;
		modeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CLASSLOADER__MODE, oldMode, mode, !oldModeESet));
	}

	/** @generated */
	public void unsetMode() {
		ClassloaderMode oldMode = mode;
		boolean oldModeESet = modeESet;
		mode = MODE_EDEFAULT;
		modeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CLASSLOADER__MODE, oldMode, MODE_EDEFAULT, oldModeESet));
	}

	/** @generated */
	public boolean isSetMode() {
		return modeESet;
	}

	/** @generated */
	public int getStartWeight() {
		return startWeight;
	}

	/** @generated */
	public void setStartWeight(int newStartWeight) {
		int oldStartWeight = startWeight;
		startWeight = newStartWeight;
		boolean oldStartWeightESet = startWeightESet;
		startWeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CLASSLOADER__START_WEIGHT, oldStartWeight, startWeight, !oldStartWeightESet));
	}

	/** @generated */
	public void unsetStartWeight() {
		int oldStartWeight = startWeight;
		boolean oldStartWeightESet = startWeightESet;
		startWeight = START_WEIGHT_EDEFAULT;
		startWeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CLASSLOADER__START_WEIGHT, oldStartWeight, START_WEIGHT_EDEFAULT, oldStartWeightESet));
	}

	/** @generated */
	public boolean isSetStartWeight() {
		return startWeightESet;
	}

	/** @generated */
	public WARClassloaderPolicy getWarClassLoaderPolicy() {
		return warClassLoaderPolicy;
	}

	/** @generated */
	public void setWarClassLoaderPolicy(WARClassloaderPolicy newWarClassLoaderPolicy) {
		WARClassloaderPolicy oldWarClassLoaderPolicy = warClassLoaderPolicy;
		warClassLoaderPolicy = newWarClassLoaderPolicy == null ? WAR_CLASS_LOADER_POLICY_EDEFAULT : newWarClassLoaderPolicy;
		boolean oldWarClassLoaderPolicyESet = warClassLoaderPolicyESet;
		warClassLoaderPolicyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.CLASSLOADER__WAR_CLASS_LOADER_POLICY, oldWarClassLoaderPolicy, warClassLoaderPolicy, !oldWarClassLoaderPolicyESet));
	}

	/** @generated */
	public void unsetWarClassLoaderPolicy() {
		WARClassloaderPolicy oldWarClassLoaderPolicy = warClassLoaderPolicy;
		boolean oldWarClassLoaderPolicyESet = warClassLoaderPolicyESet;
		warClassLoaderPolicy = WAR_CLASS_LOADER_POLICY_EDEFAULT;
		warClassLoaderPolicyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.CLASSLOADER__WAR_CLASS_LOADER_POLICY, oldWarClassLoaderPolicy, WAR_CLASS_LOADER_POLICY_EDEFAULT, oldWarClassLoaderPolicyESet));
	}

	/** @generated */
	public boolean isSetWarClassLoaderPolicy() {
		return warClassLoaderPolicyESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.CLASSLOADER__MODE:
				return getMode();
			case WasPackage.CLASSLOADER__START_WEIGHT:
				return new Integer(getStartWeight());
			case WasPackage.CLASSLOADER__WAR_CLASS_LOADER_POLICY:
				return getWarClassLoaderPolicy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.CLASSLOADER__MODE:
				setMode((ClassloaderMode)newValue);
				return;
			case WasPackage.CLASSLOADER__START_WEIGHT:
				setStartWeight(((Integer)newValue).intValue());
				return;
			case WasPackage.CLASSLOADER__WAR_CLASS_LOADER_POLICY:
				setWarClassLoaderPolicy((WARClassloaderPolicy)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.CLASSLOADER__MODE:
				unsetMode();
				return;
			case WasPackage.CLASSLOADER__START_WEIGHT:
				unsetStartWeight();
				return;
			case WasPackage.CLASSLOADER__WAR_CLASS_LOADER_POLICY:
				unsetWarClassLoaderPolicy();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.CLASSLOADER__MODE:
				return isSetMode();
			case WasPackage.CLASSLOADER__START_WEIGHT:
				return isSetStartWeight();
			case WasPackage.CLASSLOADER__WAR_CLASS_LOADER_POLICY:
				return isSetWarClassLoaderPolicy();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mode: "); //$NON-NLS-1$
		if (modeESet) result.append(mode); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", startWeight: "); //$NON-NLS-1$
		if (startWeightESet) result.append(startWeight); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", warClassLoaderPolicy: "); //$NON-NLS-1$
		if (warClassLoaderPolicyESet) result.append(warClassLoaderPolicy); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //ClassloaderImpl

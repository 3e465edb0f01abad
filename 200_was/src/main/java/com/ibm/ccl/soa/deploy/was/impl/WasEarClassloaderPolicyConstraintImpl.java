package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasEarClassloaderPolicyConstraint;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasEarClassloaderPolicyConstraint</b></em>'.
 * @generated
 */
public class WasEarClassloaderPolicyConstraintImpl extends WasJ2EEConstraintImpl implements WasEarClassloaderPolicyConstraint {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String POLICY_EDEFAULT = null;

	/** @generated */
	protected String policy = POLICY_EDEFAULT;

	/** @generated */
	protected static final String RELOAD_CLASSES_EDEFAULT = null;

	/** @generated */
	protected String reloadClasses = RELOAD_CLASSES_EDEFAULT;

	/** @generated */
	protected static final String RELOAD_INTERVAL_EDEFAULT = null;

	/** @generated */
	protected String reloadInterval = RELOAD_INTERVAL_EDEFAULT;

	/** @generated */
	protected WasEarClassloaderPolicyConstraintImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT;
	}

	/** @generated */
	public String getPolicy() {
		return policy;
	}

	/** @generated */
	public void setPolicy(String newPolicy) {
		String oldPolicy = policy;
		policy = newPolicy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldPolicy, policy));
	}

	/** @generated */
	public String getReloadClasses() {
		return reloadClasses;
	}

	/** @generated */
	public void setReloadClasses(String newReloadClasses) {
		String oldReloadClasses = reloadClasses;
		reloadClasses = newReloadClasses;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldReloadClasses, reloadClasses));
	}

	/** @generated */
	public String getReloadInterval() {
		return reloadInterval;
	}

	/** @generated */
	public void setReloadInterval(String newReloadInterval) {
		String oldReloadInterval = reloadInterval;
		reloadInterval = newReloadInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldReloadInterval, reloadInterval));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getPolicy();
			case 12:
				return getReloadClasses();
			case 13:
				return getReloadInterval();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setPolicy((String)newValue);
				return;
			case 12:
				setReloadClasses((String)newValue);
				return;
			case 13:
				setReloadInterval((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setPolicy(POLICY_EDEFAULT);
				return;
			case 12:
				setReloadClasses(RELOAD_CLASSES_EDEFAULT);
				return;
			case 13:
				setReloadInterval(RELOAD_INTERVAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return POLICY_EDEFAULT == null ? policy != null : !POLICY_EDEFAULT.equals(policy);
			case 12:
				return RELOAD_CLASSES_EDEFAULT == null ? reloadClasses != null : !RELOAD_CLASSES_EDEFAULT.equals(reloadClasses);
			case 13:
				return RELOAD_INTERVAL_EDEFAULT == null ? reloadInterval != null : !RELOAD_INTERVAL_EDEFAULT.equals(reloadInterval);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (policy: "); //$NON-NLS-1$
		result.append(policy);
		result.append(", reloadClasses: "); //$NON-NLS-1$
		result.append(reloadClasses);
		result.append(", reloadInterval: "); //$NON-NLS-1$
		result.append(reloadInterval);
		result.append(')');
		return result.toString();
	}

} //WasEarClassloaderPolicyConstraintImpl

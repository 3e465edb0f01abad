package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasApplicationClassLoaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasApplicationClassLoaderPolicy</b></em>'.
 * @generated
 */
public class WasApplicationClassLoaderPolicyImpl extends WasClassLoaderPolicyImpl implements WasApplicationClassLoaderPolicy {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final boolean RELOAD_CLASSES_EDEFAULT = false;

	/** @generated */
	protected boolean reloadClasses = RELOAD_CLASSES_EDEFAULT;

	/** @generated */
	protected boolean reloadClassesESet = false;

	/** @generated */
	protected static final int RELOAD_INTERVAL_EDEFAULT = 0;

	/** @generated */
	protected int reloadInterval = RELOAD_INTERVAL_EDEFAULT;

	/** @generated */
	protected boolean reloadIntervalESet = false;

	/** @generated */
	protected WasApplicationClassLoaderPolicyImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_APPLICATION_CLASS_LOADER_POLICY;
	}

	/** @generated */
	public boolean isReloadClasses() {
		return reloadClasses;
	}

	/** @generated */
	public void setReloadClasses(boolean newReloadClasses) {
		boolean oldReloadClasses = reloadClasses;
		reloadClasses = newReloadClasses;
		boolean oldReloadClassesESet = reloadClassesESet;
		reloadClassesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_CLASSES, oldReloadClasses, reloadClasses, !oldReloadClassesESet));
	}

	/** @generated */
	public void unsetReloadClasses() {
		boolean oldReloadClasses = reloadClasses;
		boolean oldReloadClassesESet = reloadClassesESet;
		reloadClasses = RELOAD_CLASSES_EDEFAULT;
		reloadClassesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_CLASSES, oldReloadClasses, RELOAD_CLASSES_EDEFAULT, oldReloadClassesESet));
	}

	/** @generated */
	public boolean isSetReloadClasses() {
		return reloadClassesESet;
	}

	/** @generated */
	public int getReloadInterval() {
		return reloadInterval;
	}

	/** @generated */
	public void setReloadInterval(int newReloadInterval) {
		int oldReloadInterval = reloadInterval;
		reloadInterval = newReloadInterval;
		boolean oldReloadIntervalESet = reloadIntervalESet;
		reloadIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_INTERVAL, oldReloadInterval, reloadInterval, !oldReloadIntervalESet));
	}

	/** @generated */
	public void unsetReloadInterval() {
		int oldReloadInterval = reloadInterval;
		boolean oldReloadIntervalESet = reloadIntervalESet;
		reloadInterval = RELOAD_INTERVAL_EDEFAULT;
		reloadIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_INTERVAL, oldReloadInterval, RELOAD_INTERVAL_EDEFAULT, oldReloadIntervalESet));
	}

	/** @generated */
	public boolean isSetReloadInterval() {
		return reloadIntervalESet;
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_CLASSES:
				return isReloadClasses() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_INTERVAL:
				return new Integer(getReloadInterval());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_CLASSES:
				setReloadClasses(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_INTERVAL:
				setReloadInterval(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_CLASSES:
				unsetReloadClasses();
				return;
			case WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_INTERVAL:
				unsetReloadInterval();
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_CLASSES:
				return isSetReloadClasses();
			case WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_INTERVAL:
				return isSetReloadInterval();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (reloadClasses: "); //$NON-NLS-1$
		if (reloadClassesESet) result.append(reloadClasses); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", reloadInterval: "); //$NON-NLS-1$
		if (reloadIntervalESet) result.append(reloadInterval); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WasApplicationClassLoaderPolicyImpl

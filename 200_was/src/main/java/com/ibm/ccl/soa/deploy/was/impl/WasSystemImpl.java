package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallImpl;
import com.ibm.ccl.soa.deploy.was.WasEditionEnum;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSystem;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasSystem</b></em>'.
 * @generated
 */
public class WasSystemImpl extends SoftwareInstallImpl implements WasSystem {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final WasEditionEnum WAS_EDITION_EDEFAULT = WasEditionEnum.NETWORK_DEPLOYMENT_LITERAL;

	/** @generated */
	protected WasEditionEnum wasEdition = WAS_EDITION_EDEFAULT;

	/** @generated */
	protected boolean wasEditionESet = false;

	/** @generated */
	protected static final String WAS_HOME_EDEFAULT = null;

	/** @generated */
	protected String wasHome = WAS_HOME_EDEFAULT;

	/** @generated */
	protected static final String WAS_VERSION_EDEFAULT = null;

	/** @generated */
	protected String wasVersion = WAS_VERSION_EDEFAULT;

	/** @generated */
	protected WasSystemImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_SYSTEM;
	}

	/** @generated */
	public WasEditionEnum getWasEdition() {
		return wasEdition;
	}

	/** @generated */
	public void setWasEdition(WasEditionEnum newWasEdition) {
		WasEditionEnum oldWasEdition = wasEdition;
		wasEdition = newWasEdition == null ? WAS_EDITION_EDEFAULT : newWasEdition;
		boolean oldWasEditionESet = wasEditionESet;
		wasEditionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SYSTEM__WAS_EDITION, oldWasEdition, wasEdition, !oldWasEditionESet));
	}

	/** @generated */
	public void unsetWasEdition() {
		WasEditionEnum oldWasEdition = wasEdition;
		boolean oldWasEditionESet = wasEditionESet;
		wasEdition = WAS_EDITION_EDEFAULT;
		wasEditionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_SYSTEM__WAS_EDITION, oldWasEdition, WAS_EDITION_EDEFAULT, oldWasEditionESet));
	}

	/** @generated */
	public boolean isSetWasEdition() {
		return wasEditionESet;
	}

	/** @generated */
	public String getWasHome() {
		return wasHome;
	}

	/** @generated */
	public void setWasHome(String newWasHome) {
		String oldWasHome = wasHome;
		wasHome = newWasHome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SYSTEM__WAS_HOME, oldWasHome, wasHome));
	}

	/** @generated */
	public String getWasVersion() {
		return wasVersion;
	}

	/** @generated */
	public void setWasVersion(String newWasVersion) {
		String oldWasVersion = wasVersion;
		wasVersion = newWasVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_SYSTEM__WAS_VERSION, oldWasVersion, wasVersion));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_SYSTEM__WAS_EDITION:
				return getWasEdition();
			case WasPackage.WAS_SYSTEM__WAS_HOME:
				return getWasHome();
			case WasPackage.WAS_SYSTEM__WAS_VERSION:
				return getWasVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_SYSTEM__WAS_EDITION:
				setWasEdition((WasEditionEnum)newValue);
				return;
			case WasPackage.WAS_SYSTEM__WAS_HOME:
				setWasHome((String)newValue);
				return;
			case WasPackage.WAS_SYSTEM__WAS_VERSION:
				setWasVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SYSTEM__WAS_EDITION:
				unsetWasEdition();
				return;
			case WasPackage.WAS_SYSTEM__WAS_HOME:
				setWasHome(WAS_HOME_EDEFAULT);
				return;
			case WasPackage.WAS_SYSTEM__WAS_VERSION:
				setWasVersion(WAS_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_SYSTEM__WAS_EDITION:
				return isSetWasEdition();
			case WasPackage.WAS_SYSTEM__WAS_HOME:
				return WAS_HOME_EDEFAULT == null ? wasHome != null : !WAS_HOME_EDEFAULT.equals(wasHome);
			case WasPackage.WAS_SYSTEM__WAS_VERSION:
				return WAS_VERSION_EDEFAULT == null ? wasVersion != null : !WAS_VERSION_EDEFAULT.equals(wasVersion);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (wasEdition: "); //$NON-NLS-1$
		if (wasEditionESet) result.append(wasEdition); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", wasHome: "); //$NON-NLS-1$
		result.append(wasHome);
		result.append(", wasVersion: "); //$NON-NLS-1$
		result.append(wasVersion);
		result.append(')');
		return result.toString();
	}

} //WasSystemImpl

package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.HostNameAliasType;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>HostNameAliasType</b></em>'.
 * @generated
 */
public class HostNameAliasTypeImpl extends EObjectImpl implements HostNameAliasType {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String HOSTNAME_EDEFAULT = null;

	/** @generated */
	protected String hostname = HOSTNAME_EDEFAULT;

	/** @generated */
	protected static final String HOSTNAME_ALIAS_EDEFAULT = null;

	/** @generated */
	protected String hostnameAlias = HOSTNAME_ALIAS_EDEFAULT;

	/** @generated */
	protected HostNameAliasTypeImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.HOST_NAME_ALIAS_TYPE;
	}

	/** @generated */
	public String getHostname() {
		return hostname;
	}

	/** @generated */
	public void setHostname(String newHostname) {
		String oldHostname = hostname;
		hostname = newHostname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.HOST_NAME_ALIAS_TYPE__HOSTNAME, oldHostname, hostname));
	}

	/** @generated */
	public String getHostnameAlias() {
		return hostnameAlias;
	}

	/** @generated */
	public void setHostnameAlias(String newHostnameAlias) {
		String oldHostnameAlias = hostnameAlias;
		hostnameAlias = newHostnameAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.HOST_NAME_ALIAS_TYPE__HOSTNAME_ALIAS, oldHostnameAlias, hostnameAlias));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.HOST_NAME_ALIAS_TYPE__HOSTNAME:
				return getHostname();
			case WasPackage.HOST_NAME_ALIAS_TYPE__HOSTNAME_ALIAS:
				return getHostnameAlias();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.HOST_NAME_ALIAS_TYPE__HOSTNAME:
				setHostname((String)newValue);
				return;
			case WasPackage.HOST_NAME_ALIAS_TYPE__HOSTNAME_ALIAS:
				setHostnameAlias((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.HOST_NAME_ALIAS_TYPE__HOSTNAME:
				setHostname(HOSTNAME_EDEFAULT);
				return;
			case WasPackage.HOST_NAME_ALIAS_TYPE__HOSTNAME_ALIAS:
				setHostnameAlias(HOSTNAME_ALIAS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.HOST_NAME_ALIAS_TYPE__HOSTNAME:
				return HOSTNAME_EDEFAULT == null ? hostname != null : !HOSTNAME_EDEFAULT.equals(hostname);
			case WasPackage.HOST_NAME_ALIAS_TYPE__HOSTNAME_ALIAS:
				return HOSTNAME_ALIAS_EDEFAULT == null ? hostnameAlias != null : !HOSTNAME_ALIAS_EDEFAULT.equals(hostnameAlias);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (hostname: "); //$NON-NLS-1$
		result.append(hostname);
		result.append(", hostnameAlias: "); //$NON-NLS-1$
		result.append(hostnameAlias);
		result.append(')');
		return result.toString();
	}

} //HostNameAliasTypeImpl

package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasUserRegistry;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasUserRegistry</b></em>'.
 * @generated
 */
public class WasUserRegistryImpl extends CapabilityImpl implements WasUserRegistry {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final boolean IGNORE_CASE_EDEFAULT = false;

	/** @generated */
	protected boolean ignoreCase = IGNORE_CASE_EDEFAULT;

	/** @generated */
	protected boolean ignoreCaseESet = false;

	/** @generated */
	protected static final int LIMIT_EDEFAULT = 0;

	/** @generated */
	protected int limit = LIMIT_EDEFAULT;

	/** @generated */
	protected boolean limitESet = false;

	/** @generated */
	protected static final String REALM_EDEFAULT = null;

	/** @generated */
	protected String realm = REALM_EDEFAULT;

	/** @generated */
	protected static final String REGISTRY_TYPE_EDEFAULT = null;

	/** @generated */
	protected String registryType = REGISTRY_TYPE_EDEFAULT;

	/** @generated */
	protected static final String SERVER_ID_EDEFAULT = null;

	/** @generated */
	protected String serverId = SERVER_ID_EDEFAULT;

	/** @generated */
	protected WasUserRegistryImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_USER_REGISTRY;
	}

	/** @generated */
	public boolean isIgnoreCase() {
		return ignoreCase;
	}

	/** @generated */
	public void setIgnoreCase(boolean newIgnoreCase) {
		boolean oldIgnoreCase = ignoreCase;
		ignoreCase = newIgnoreCase;
		boolean oldIgnoreCaseESet = ignoreCaseESet;
		ignoreCaseESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldIgnoreCase, ignoreCase, !oldIgnoreCaseESet));
	}

	/** @generated */
	public void unsetIgnoreCase() {
		boolean oldIgnoreCase = ignoreCase;
		boolean oldIgnoreCaseESet = ignoreCaseESet;
		ignoreCase = IGNORE_CASE_EDEFAULT;
		ignoreCaseESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldIgnoreCase, IGNORE_CASE_EDEFAULT, oldIgnoreCaseESet));
	}

	/** @generated */
	public boolean isSetIgnoreCase() {
		return ignoreCaseESet;
	}

	/** @generated */
	public int getLimit() {
		return limit;
	}

	/** @generated */
	public void setLimit(int newLimit) {
		int oldLimit = limit;
		limit = newLimit;
		boolean oldLimitESet = limitESet;
		limitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLimit, limit, !oldLimitESet));
	}

	/** @generated */
	public void unsetLimit() {
		int oldLimit = limit;
		boolean oldLimitESet = limitESet;
		limit = LIMIT_EDEFAULT;
		limitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldLimit, LIMIT_EDEFAULT, oldLimitESet));
	}

	/** @generated */
	public boolean isSetLimit() {
		return limitESet;
	}

	/** @generated */
	public String getRealm() {
		return realm;
	}

	/** @generated */
	public void setRealm(String newRealm) {
		String oldRealm = realm;
		realm = newRealm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldRealm, realm));
	}

	/** @generated */
	public String getRegistryType() {
		return registryType;
	}

	/** @generated */
	public void setRegistryType(String newRegistryType) {
		String oldRegistryType = registryType;
		registryType = newRegistryType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRegistryType, registryType));
	}

	/** @generated */
	public String getServerId() {
		return serverId;
	}

	/** @generated */
	public void setServerId(String newServerId) {
		String oldServerId = serverId;
		serverId = newServerId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldServerId, serverId));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return isIgnoreCase() ? Boolean.TRUE : Boolean.FALSE;
			case 16:
				return new Integer(getLimit());
			case 17:
				return getRealm();
			case 18:
				return getRegistryType();
			case 19:
				return getServerId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setIgnoreCase(((Boolean)newValue).booleanValue());
				return;
			case 16:
				setLimit(((Integer)newValue).intValue());
				return;
			case 17:
				setRealm((String)newValue);
				return;
			case 18:
				setRegistryType((String)newValue);
				return;
			case 19:
				setServerId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				unsetIgnoreCase();
				return;
			case 16:
				unsetLimit();
				return;
			case 17:
				setRealm(REALM_EDEFAULT);
				return;
			case 18:
				setRegistryType(REGISTRY_TYPE_EDEFAULT);
				return;
			case 19:
				setServerId(SERVER_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return isSetIgnoreCase();
			case 16:
				return isSetLimit();
			case 17:
				return REALM_EDEFAULT == null ? realm != null : !REALM_EDEFAULT.equals(realm);
			case 18:
				return REGISTRY_TYPE_EDEFAULT == null ? registryType != null : !REGISTRY_TYPE_EDEFAULT.equals(registryType);
			case 19:
				return SERVER_ID_EDEFAULT == null ? serverId != null : !SERVER_ID_EDEFAULT.equals(serverId);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ignoreCase: "); //$NON-NLS-1$
		if (ignoreCaseESet) result.append(ignoreCase); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", limit: "); //$NON-NLS-1$
		if (limitESet) result.append(limit); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", realm: "); //$NON-NLS-1$
		result.append(realm);
		result.append(", registryType: "); //$NON-NLS-1$
		result.append(registryType);
		result.append(", serverId: "); //$NON-NLS-1$
		result.append(serverId);
		result.append(')');
		return result.toString();
	}

} //WasUserRegistryImpl

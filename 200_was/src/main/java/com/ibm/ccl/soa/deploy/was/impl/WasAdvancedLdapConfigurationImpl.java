package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.CertificateMapMode;
import com.ibm.ccl.soa.deploy.was.WasAdvancedLdapConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasAdvancedLdapConfiguration</b></em>'.
 * @generated
 */
public class WasAdvancedLdapConfigurationImpl extends CapabilityImpl implements WasAdvancedLdapConfiguration {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String CERTIFICATE_FILTER_EDEFAULT = null;

	/** @generated */
	protected String certificateFilter = CERTIFICATE_FILTER_EDEFAULT;

	/** @generated */
	protected static final CertificateMapMode CERTIFICATE_MAP_MODE_EDEFAULT = null;

	/** @generated */
	protected CertificateMapMode certificateMapMode = CERTIFICATE_MAP_MODE_EDEFAULT;

	/** @generated */
	protected boolean certificateMapModeESet = false;

	/** @generated */
	protected static final String GROUP_FILTER_EDEFAULT = null;

	/** @generated */
	protected String groupFilter = GROUP_FILTER_EDEFAULT;

	/** @generated */
	protected static final String GROUP_ID_MAP_EDEFAULT = null;

	/** @generated */
	protected String groupIdMap = GROUP_ID_MAP_EDEFAULT;

	/** @generated */
	protected static final String GROUP_MEMBER_ID_MAP_EDEFAULT = null;

	/** @generated */
	protected String groupMemberIdMap = GROUP_MEMBER_ID_MAP_EDEFAULT;

	/** @generated */
	protected static final String USER_FILTER_EDEFAULT = null;

	/** @generated */
	protected String userFilter = USER_FILTER_EDEFAULT;

	/** @generated */
	protected static final String USER_ID_MAP_EDEFAULT = null;

	/** @generated */
	protected String userIdMap = USER_ID_MAP_EDEFAULT;

	/** @generated */
	protected WasAdvancedLdapConfigurationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_ADVANCED_LDAP_CONFIGURATION;
	}

	/** @generated */
	public String getCertificateFilter() {
		return certificateFilter;
	}

	/** @generated */
	public void setCertificateFilter(String newCertificateFilter) {
		String oldCertificateFilter = certificateFilter;
		certificateFilter = newCertificateFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldCertificateFilter, certificateFilter));
	}

	/** @generated */
	public CertificateMapMode getCertificateMapMode() {
		return certificateMapMode;
	}

	/** @generated */
	public void setCertificateMapMode(CertificateMapMode newCertificateMapMode) {
		CertificateMapMode oldCertificateMapMode = certificateMapMode;
		certificateMapMode = newCertificateMapMode == null ? CERTIFICATE_MAP_MODE_EDEFAULT : newCertificateMapMode;
		boolean oldCertificateMapModeESet = certificateMapModeESet;
		certificateMapModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldCertificateMapMode, certificateMapMode, !oldCertificateMapModeESet));
	}

	/** @generated */
	public void unsetCertificateMapMode() {
		CertificateMapMode oldCertificateMapMode = certificateMapMode;
		boolean oldCertificateMapModeESet = certificateMapModeESet;
		certificateMapMode = CERTIFICATE_MAP_MODE_EDEFAULT;
		certificateMapModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldCertificateMapMode, CERTIFICATE_MAP_MODE_EDEFAULT, oldCertificateMapModeESet));
	}

	/** @generated */
	public boolean isSetCertificateMapMode() {
		return certificateMapModeESet;
	}

	/** @generated */
	public String getGroupFilter() {
		return groupFilter;
	}

	/** @generated */
	public void setGroupFilter(String newGroupFilter) {
		String oldGroupFilter = groupFilter;
		groupFilter = newGroupFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldGroupFilter, groupFilter));
	}

	/** @generated */
	public String getGroupIdMap() {
		return groupIdMap;
	}

	/** @generated */
	public void setGroupIdMap(String newGroupIdMap) {
		String oldGroupIdMap = groupIdMap;
		groupIdMap = newGroupIdMap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldGroupIdMap, groupIdMap));
	}

	/** @generated */
	public String getGroupMemberIdMap() {
		return groupMemberIdMap;
	}

	/** @generated */
	public void setGroupMemberIdMap(String newGroupMemberIdMap) {
		String oldGroupMemberIdMap = groupMemberIdMap;
		groupMemberIdMap = newGroupMemberIdMap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldGroupMemberIdMap, groupMemberIdMap));
	}

	/** @generated */
	public String getUserFilter() {
		return userFilter;
	}

	/** @generated */
	public void setUserFilter(String newUserFilter) {
		String oldUserFilter = userFilter;
		userFilter = newUserFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldUserFilter, userFilter));
	}

	/** @generated */
	public String getUserIdMap() {
		return userIdMap;
	}

	/** @generated */
	public void setUserIdMap(String newUserIdMap) {
		String oldUserIdMap = userIdMap;
		userIdMap = newUserIdMap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldUserIdMap, userIdMap));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getCertificateFilter();
			case 16:
				return getCertificateMapMode();
			case 17:
				return getGroupFilter();
			case 18:
				return getGroupIdMap();
			case 19:
				return getGroupMemberIdMap();
			case 20:
				return getUserFilter();
			case 21:
				return getUserIdMap();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setCertificateFilter((String)newValue);
				return;
			case 16:
				setCertificateMapMode((CertificateMapMode)newValue);
				return;
			case 17:
				setGroupFilter((String)newValue);
				return;
			case 18:
				setGroupIdMap((String)newValue);
				return;
			case 19:
				setGroupMemberIdMap((String)newValue);
				return;
			case 20:
				setUserFilter((String)newValue);
				return;
			case 21:
				setUserIdMap((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setCertificateFilter(CERTIFICATE_FILTER_EDEFAULT);
				return;
			case 16:
				unsetCertificateMapMode();
				return;
			case 17:
				setGroupFilter(GROUP_FILTER_EDEFAULT);
				return;
			case 18:
				setGroupIdMap(GROUP_ID_MAP_EDEFAULT);
				return;
			case 19:
				setGroupMemberIdMap(GROUP_MEMBER_ID_MAP_EDEFAULT);
				return;
			case 20:
				setUserFilter(USER_FILTER_EDEFAULT);
				return;
			case 21:
				setUserIdMap(USER_ID_MAP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return CERTIFICATE_FILTER_EDEFAULT == null ? certificateFilter != null : !CERTIFICATE_FILTER_EDEFAULT.equals(certificateFilter);
			case 16:
				return isSetCertificateMapMode();
			case 17:
				return GROUP_FILTER_EDEFAULT == null ? groupFilter != null : !GROUP_FILTER_EDEFAULT.equals(groupFilter);
			case 18:
				return GROUP_ID_MAP_EDEFAULT == null ? groupIdMap != null : !GROUP_ID_MAP_EDEFAULT.equals(groupIdMap);
			case 19:
				return GROUP_MEMBER_ID_MAP_EDEFAULT == null ? groupMemberIdMap != null : !GROUP_MEMBER_ID_MAP_EDEFAULT.equals(groupMemberIdMap);
			case 20:
				return USER_FILTER_EDEFAULT == null ? userFilter != null : !USER_FILTER_EDEFAULT.equals(userFilter);
			case 21:
				return USER_ID_MAP_EDEFAULT == null ? userIdMap != null : !USER_ID_MAP_EDEFAULT.equals(userIdMap);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (certificateFilter: "); //$NON-NLS-1$
		result.append(certificateFilter);
		result.append(", certificateMapMode: "); //$NON-NLS-1$
		if (certificateMapModeESet) result.append(certificateMapMode); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", groupFilter: "); //$NON-NLS-1$
		result.append(groupFilter);
		result.append(", groupIdMap: "); //$NON-NLS-1$
		result.append(groupIdMap);
		result.append(", groupMemberIdMap: "); //$NON-NLS-1$
		result.append(groupMemberIdMap);
		result.append(", userFilter: "); //$NON-NLS-1$
		result.append(userFilter);
		result.append(", userIdMap: "); //$NON-NLS-1$
		result.append(userIdMap);
		result.append(')');
		return result.toString();
	}

} //WasAdvancedLdapConfigurationImpl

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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_FILTER, oldCertificateFilter, certificateFilter));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_MAP_MODE, oldCertificateMapMode, certificateMapMode, !oldCertificateMapModeESet));
	}

	/** @generated */
	public void unsetCertificateMapMode() {
		CertificateMapMode oldCertificateMapMode = certificateMapMode;
		boolean oldCertificateMapModeESet = certificateMapModeESet;
		certificateMapMode = CERTIFICATE_MAP_MODE_EDEFAULT;
		certificateMapModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_MAP_MODE, oldCertificateMapMode, CERTIFICATE_MAP_MODE_EDEFAULT, oldCertificateMapModeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_FILTER, oldGroupFilter, groupFilter));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_ID_MAP, oldGroupIdMap, groupIdMap));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_MEMBER_ID_MAP, oldGroupMemberIdMap, groupMemberIdMap));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__USER_FILTER, oldUserFilter, userFilter));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__USER_ID_MAP, oldUserIdMap, userIdMap));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_FILTER:
				return getCertificateFilter();
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_MAP_MODE:
				return getCertificateMapMode();
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_FILTER:
				return getGroupFilter();
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_ID_MAP:
				return getGroupIdMap();
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_MEMBER_ID_MAP:
				return getGroupMemberIdMap();
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__USER_FILTER:
				return getUserFilter();
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__USER_ID_MAP:
				return getUserIdMap();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_FILTER:
				setCertificateFilter((String)newValue);
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_MAP_MODE:
				setCertificateMapMode((CertificateMapMode)newValue);
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_FILTER:
				setGroupFilter((String)newValue);
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_ID_MAP:
				setGroupIdMap((String)newValue);
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_MEMBER_ID_MAP:
				setGroupMemberIdMap((String)newValue);
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__USER_FILTER:
				setUserFilter((String)newValue);
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__USER_ID_MAP:
				setUserIdMap((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_FILTER:
				setCertificateFilter(CERTIFICATE_FILTER_EDEFAULT);
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_MAP_MODE:
				unsetCertificateMapMode();
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_FILTER:
				setGroupFilter(GROUP_FILTER_EDEFAULT);
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_ID_MAP:
				setGroupIdMap(GROUP_ID_MAP_EDEFAULT);
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_MEMBER_ID_MAP:
				setGroupMemberIdMap(GROUP_MEMBER_ID_MAP_EDEFAULT);
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__USER_FILTER:
				setUserFilter(USER_FILTER_EDEFAULT);
				return;
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__USER_ID_MAP:
				setUserIdMap(USER_ID_MAP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_FILTER:
				return CERTIFICATE_FILTER_EDEFAULT == null ? certificateFilter != null : !CERTIFICATE_FILTER_EDEFAULT.equals(certificateFilter);
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_MAP_MODE:
				return isSetCertificateMapMode();
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_FILTER:
				return GROUP_FILTER_EDEFAULT == null ? groupFilter != null : !GROUP_FILTER_EDEFAULT.equals(groupFilter);
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_ID_MAP:
				return GROUP_ID_MAP_EDEFAULT == null ? groupIdMap != null : !GROUP_ID_MAP_EDEFAULT.equals(groupIdMap);
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_MEMBER_ID_MAP:
				return GROUP_MEMBER_ID_MAP_EDEFAULT == null ? groupMemberIdMap != null : !GROUP_MEMBER_ID_MAP_EDEFAULT.equals(groupMemberIdMap);
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__USER_FILTER:
				return USER_FILTER_EDEFAULT == null ? userFilter != null : !USER_FILTER_EDEFAULT.equals(userFilter);
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION__USER_ID_MAP:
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

package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.os.OperatingSystemLocalService;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>OperatingSystemLocalService</b></em>'.
 * @generated
 */
public class OperatingSystemLocalServiceImpl extends CapabilityImpl implements OperatingSystemLocalService {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String SERVICE_ACCOUNT_EDEFAULT = null;

	protected String serviceAccount = SERVICE_ACCOUNT_EDEFAULT;

	protected static final String SERVICE_ACCOUNT_PASSWORD_EDEFAULT = null;

	protected String serviceAccountPassword = SERVICE_ACCOUNT_PASSWORD_EDEFAULT;

	protected static final String SERVICE_DESCRIPTION_EDEFAULT = null;

	protected String serviceDescription = SERVICE_DESCRIPTION_EDEFAULT;

	protected static final String SERVICE_DISPLAY_NAME_EDEFAULT = null;

	protected String serviceDisplayName = SERVICE_DISPLAY_NAME_EDEFAULT;

	protected static final String SERVICE_NAME_EDEFAULT = null;

	protected String serviceName = SERVICE_NAME_EDEFAULT;

	protected OperatingSystemLocalServiceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.OPERATING_SYSTEM_LOCAL_SERVICE;
	}

	public String getServiceAccount() {
		return serviceAccount;
	}

	public void setServiceAccount(String newServiceAccount) {
		String oldServiceAccount = serviceAccount;
		serviceAccount = newServiceAccount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT, oldServiceAccount, serviceAccount));
	}

	public String getServiceAccountPassword() {
		return serviceAccountPassword;
	}

	public void setServiceAccountPassword(String newServiceAccountPassword) {
		String oldServiceAccountPassword = serviceAccountPassword;
		serviceAccountPassword = newServiceAccountPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT_PASSWORD, oldServiceAccountPassword, serviceAccountPassword));
	}

	public String getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(String newServiceDescription) {
		String oldServiceDescription = serviceDescription;
		serviceDescription = newServiceDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DESCRIPTION, oldServiceDescription, serviceDescription));
	}

	public String getServiceDisplayName() {
		return serviceDisplayName;
	}

	public void setServiceDisplayName(String newServiceDisplayName) {
		String oldServiceDisplayName = serviceDisplayName;
		serviceDisplayName = newServiceDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DISPLAY_NAME, oldServiceDisplayName, serviceDisplayName));
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_NAME, oldServiceName, serviceName));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT:
				return getServiceAccount();
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT_PASSWORD:
				return getServiceAccountPassword();
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DESCRIPTION:
				return getServiceDescription();
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DISPLAY_NAME:
				return getServiceDisplayName();
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_NAME:
				return getServiceName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT:
				setServiceAccount((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT_PASSWORD:
				setServiceAccountPassword((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DESCRIPTION:
				setServiceDescription((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DISPLAY_NAME:
				setServiceDisplayName((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_NAME:
				setServiceName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT:
				setServiceAccount(SERVICE_ACCOUNT_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT_PASSWORD:
				setServiceAccountPassword(SERVICE_ACCOUNT_PASSWORD_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DESCRIPTION:
				setServiceDescription(SERVICE_DESCRIPTION_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DISPLAY_NAME:
				setServiceDisplayName(SERVICE_DISPLAY_NAME_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_NAME:
				setServiceName(SERVICE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT:
				return SERVICE_ACCOUNT_EDEFAULT == null ? serviceAccount != null : !SERVICE_ACCOUNT_EDEFAULT.equals(serviceAccount);
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT_PASSWORD:
				return SERVICE_ACCOUNT_PASSWORD_EDEFAULT == null ? serviceAccountPassword != null : !SERVICE_ACCOUNT_PASSWORD_EDEFAULT.equals(serviceAccountPassword);
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DESCRIPTION:
				return SERVICE_DESCRIPTION_EDEFAULT == null ? serviceDescription != null : !SERVICE_DESCRIPTION_EDEFAULT.equals(serviceDescription);
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DISPLAY_NAME:
				return SERVICE_DISPLAY_NAME_EDEFAULT == null ? serviceDisplayName != null : !SERVICE_DISPLAY_NAME_EDEFAULT.equals(serviceDisplayName);
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_NAME:
				return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (serviceAccount: ");
		result.append(serviceAccount);
		result.append(", serviceAccountPassword: ");
		result.append(serviceAccountPassword);
		result.append(", serviceDescription: ");
		result.append(serviceDescription);
		result.append(", serviceDisplayName: ");
		result.append(serviceDisplayName);
		result.append(", serviceName: ");
		result.append(serviceName);
		result.append(')');
		return result.toString();
	}

} //OperatingSystemLocalServiceImpl

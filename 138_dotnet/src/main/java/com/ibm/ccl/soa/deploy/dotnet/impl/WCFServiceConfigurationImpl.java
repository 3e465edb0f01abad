/*
 * Endpoint-consumer capability with four optional string attributes: base address, close and open
 * timeouts, and service name. Each has a null default, a notifying setter, and a case in eGet,
 * eSet, eUnset and eIsSet that delegates to the typed accessor; other feature IDs go to
 * WCFEndpointConsumerImpl. Its closeTimeout and openTimeout are its own fields with their own
 * feature IDs. They are unrelated to the same-named fields in WCFBindingConfigurationImpl, which
 * sits in a different branch of the hierarchy.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WCFServiceConfigurationImpl extends WCFEndpointConsumerImpl implements WCFServiceConfiguration {
	/**
	 * All four defaults are null, so a null value means unset throughout this class.
	 */
	protected static final String BASE_ADDRESS_EDEFAULT = null;

	protected String baseAddress = BASE_ADDRESS_EDEFAULT;

	protected static final String CLOSE_TIMEOUT_EDEFAULT = null;

	protected String closeTimeout = CLOSE_TIMEOUT_EDEFAULT;

	protected static final String OPEN_TIMEOUT_EDEFAULT = null;

	protected String openTimeout = OPEN_TIMEOUT_EDEFAULT;

	protected static final String SERVICE_NAME_EDEFAULT = null;

	protected String serviceName = SERVICE_NAME_EDEFAULT;

	protected WCFServiceConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_SERVICE_CONFIGURATION;
	}

	public String getBaseAddress() {
		return baseAddress;
	}

	/**
	 * Assigns, then notifies with the old and new values. A SET event goes out even if the value
	 * is unchanged, but only when eNotificationRequired() is true.
	 */
	public void setBaseAddress(String newBaseAddress) {
		String oldBaseAddress = baseAddress;
		baseAddress = newBaseAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_SERVICE_CONFIGURATION__BASE_ADDRESS, oldBaseAddress, baseAddress));
	}

	public String getCloseTimeout() {
		return closeTimeout;
	}

	/**
	 * Writes this class's own closeTimeout field and notifies under
	 * WCF_SERVICE_CONFIGURATION__CLOSE_TIMEOUT.
	 */
	public void setCloseTimeout(String newCloseTimeout) {
		String oldCloseTimeout = closeTimeout;
		closeTimeout = newCloseTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_SERVICE_CONFIGURATION__CLOSE_TIMEOUT, oldCloseTimeout, closeTimeout));
	}

	public String getOpenTimeout() {
		return openTimeout;
	}

	public void setOpenTimeout(String newOpenTimeout) {
		String oldOpenTimeout = openTimeout;
		openTimeout = newOpenTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_SERVICE_CONFIGURATION__OPEN_TIMEOUT, oldOpenTimeout, openTimeout));
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_SERVICE_CONFIGURATION__SERVICE_NAME, oldServiceName, serviceName));
	}

	/**
	 * Switches on the feature ID, and each matched case returns the field through its getter;
	 * resolve and coreType only matter for inherited features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__BASE_ADDRESS:
			return getBaseAddress();
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__CLOSE_TIMEOUT:
			return getCloseTimeout();
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__OPEN_TIMEOUT:
			return getOpenTimeout();
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__SERVICE_NAME:
			return getServiceName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts to String, throwing ClassCastException for other types. Every match returns
	 * immediately, so the superclass is not also called.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__BASE_ADDRESS:
			setBaseAddress((String) newValue);
			return;
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__CLOSE_TIMEOUT:
			setCloseTimeout((String) newValue);
			return;
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__OPEN_TIMEOUT:
			setOpenTimeout((String) newValue);
			return;
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__SERVICE_NAME:
			setServiceName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets a feature by setting its null default through the setter, so listeners see a SET
	 * event rather than UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__BASE_ADDRESS:
			setBaseAddress(BASE_ADDRESS_EDEFAULT);
			return;
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__CLOSE_TIMEOUT:
			setCloseTimeout(CLOSE_TIMEOUT_EDEFAULT);
			return;
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__OPEN_TIMEOUT:
			setOpenTimeout(OPEN_TIMEOUT_EDEFAULT);
			return;
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__SERVICE_NAME:
			setServiceName(SERVICE_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * With null defaults each case reduces to field != null: setServiceName("svc") makes it true,
	 * and eUnset makes it false.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__BASE_ADDRESS:
			return BASE_ADDRESS_EDEFAULT == null ? baseAddress != null : !BASE_ADDRESS_EDEFAULT.equals(baseAddress);
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__CLOSE_TIMEOUT:
			return CLOSE_TIMEOUT_EDEFAULT == null ? closeTimeout != null : !CLOSE_TIMEOUT_EDEFAULT.equals(closeTimeout);
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__OPEN_TIMEOUT:
			return OPEN_TIMEOUT_EDEFAULT == null ? openTimeout != null : !OPEN_TIMEOUT_EDEFAULT.equals(openTimeout);
		case DotnetPackage.WCF_SERVICE_CONFIGURATION__SERVICE_NAME:
			return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a proxy only the inherited text is returned. Otherwise the four fields are appended in
	 * declaration order, with nulls printed as null.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (baseAddress: ");
		result.append(baseAddress);
		result.append(", closeTimeout: ");
		result.append(closeTimeout);
		result.append(", openTimeout: ");
		result.append(openTimeout);
		result.append(", serviceName: ");
		result.append(serviceName);
		result.append(')');
		return result.toString();
	}

} // WCFServiceConfigurationImpl

/*
 * Capability model object holding five optional string attributes: a binding configuration name
 * and four timeouts (close, open, receive, send). Each attribute follows one pattern: a null
 * static default, a field initialised from it, a setter that notifies listeners, and a case in
 * eGet, eSet, eUnset and eIsSet that delegates to the typed accessor. Feature IDs not matched here
 * are passed to WCFConfigurationBaseImpl, so inherited features keep working. The timeouts are
 * kept as raw strings, and nothing here parses or checks their format.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WCFBindingConfigurationImpl extends WCFConfigurationBaseImpl implements WCFBindingConfiguration {
	/**
	 * All five defaults are null, and both eIsSet and eUnset depend on that by treating null as
	 * unset.
	 */
	protected static final String BINDING_CONFIGURATION_NAME_EDEFAULT = null;

	protected String bindingConfigurationName = BINDING_CONFIGURATION_NAME_EDEFAULT;

	protected static final String CLOSE_TIMEOUT_EDEFAULT = null;

	protected String closeTimeout = CLOSE_TIMEOUT_EDEFAULT;

	protected static final String OPEN_TIMEOUT_EDEFAULT = null;

	protected String openTimeout = OPEN_TIMEOUT_EDEFAULT;

	protected static final String RECEIVE_TIMEOUT_EDEFAULT = null;

	protected String receiveTimeout = RECEIVE_TIMEOUT_EDEFAULT;

	protected static final String SEND_TIMEOUT_EDEFAULT = null;

	protected String sendTimeout = SEND_TIMEOUT_EDEFAULT;

	protected WCFBindingConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_BINDING_CONFIGURATION;
	}

	public String getBindingConfigurationName() {
		return bindingConfigurationName;
	}

	/**
	 * Assigns before notifying and passes the previous value along, so a listener can compare old
	 * and new. No notification object is created when eNotificationRequired() is false.
	 */
	public void setBindingConfigurationName(String newBindingConfigurationName) {
		String oldBindingConfigurationName = bindingConfigurationName;
		bindingConfigurationName = newBindingConfigurationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_BINDING_CONFIGURATION__BINDING_CONFIGURATION_NAME, oldBindingConfigurationName, bindingConfigurationName));
	}

	public String getCloseTimeout() {
		return closeTimeout;
	}

	public void setCloseTimeout(String newCloseTimeout) {
		String oldCloseTimeout = closeTimeout;
		closeTimeout = newCloseTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_BINDING_CONFIGURATION__CLOSE_TIMEOUT, oldCloseTimeout, closeTimeout));
	}

	public String getOpenTimeout() {
		return openTimeout;
	}

	public void setOpenTimeout(String newOpenTimeout) {
		String oldOpenTimeout = openTimeout;
		openTimeout = newOpenTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_BINDING_CONFIGURATION__OPEN_TIMEOUT, oldOpenTimeout, openTimeout));
	}

	public String getReceiveTimeout() {
		return receiveTimeout;
	}

	public void setReceiveTimeout(String newReceiveTimeout) {
		String oldReceiveTimeout = receiveTimeout;
		receiveTimeout = newReceiveTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_BINDING_CONFIGURATION__RECEIVE_TIMEOUT, oldReceiveTimeout, receiveTimeout));
	}

	public String getSendTimeout() {
		return sendTimeout;
	}

	public void setSendTimeout(String newSendTimeout) {
		String oldSendTimeout = sendTimeout;
		sendTimeout = newSendTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_BINDING_CONFIGURATION__SEND_TIMEOUT, oldSendTimeout, sendTimeout));
	}

	/**
	 * Maps an EMF feature ID to the matching getter. resolve and coreType do not affect the five
	 * string values here and are passed on unchanged for inherited features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.WCF_BINDING_CONFIGURATION__BINDING_CONFIGURATION_NAME:
			return getBindingConfigurationName();
		case DotnetPackage.WCF_BINDING_CONFIGURATION__CLOSE_TIMEOUT:
			return getCloseTimeout();
		case DotnetPackage.WCF_BINDING_CONFIGURATION__OPEN_TIMEOUT:
			return getOpenTimeout();
		case DotnetPackage.WCF_BINDING_CONFIGURATION__RECEIVE_TIMEOUT:
			return getReceiveTimeout();
		case DotnetPackage.WCF_BINDING_CONFIGURATION__SEND_TIMEOUT:
			return getSendTimeout();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter that casts newValue to String, so a value of another type throws
	 * ClassCastException; null is accepted and stored as is. Each case returns straight away, so
	 * the superclass never sees these IDs.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.WCF_BINDING_CONFIGURATION__BINDING_CONFIGURATION_NAME:
			setBindingConfigurationName((String) newValue);
			return;
		case DotnetPackage.WCF_BINDING_CONFIGURATION__CLOSE_TIMEOUT:
			setCloseTimeout((String) newValue);
			return;
		case DotnetPackage.WCF_BINDING_CONFIGURATION__OPEN_TIMEOUT:
			setOpenTimeout((String) newValue);
			return;
		case DotnetPackage.WCF_BINDING_CONFIGURATION__RECEIVE_TIMEOUT:
			setReceiveTimeout((String) newValue);
			return;
		case DotnetPackage.WCF_BINDING_CONFIGURATION__SEND_TIMEOUT:
			setSendTimeout((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting here is just setting the null default through the normal setter, so listeners get
	 * a SET notification, not an UNSET one.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.WCF_BINDING_CONFIGURATION__BINDING_CONFIGURATION_NAME:
			setBindingConfigurationName(BINDING_CONFIGURATION_NAME_EDEFAULT);
			return;
		case DotnetPackage.WCF_BINDING_CONFIGURATION__CLOSE_TIMEOUT:
			setCloseTimeout(CLOSE_TIMEOUT_EDEFAULT);
			return;
		case DotnetPackage.WCF_BINDING_CONFIGURATION__OPEN_TIMEOUT:
			setOpenTimeout(OPEN_TIMEOUT_EDEFAULT);
			return;
		case DotnetPackage.WCF_BINDING_CONFIGURATION__RECEIVE_TIMEOUT:
			setReceiveTimeout(RECEIVE_TIMEOUT_EDEFAULT);
			return;
		case DotnetPackage.WCF_BINDING_CONFIGURATION__SEND_TIMEOUT:
			setSendTimeout(SEND_TIMEOUT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An attribute counts as set when it differs from its default. Because every default is null,
	 * each ternary takes its first branch: closeTimeout "x" gives true and null gives false.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.WCF_BINDING_CONFIGURATION__BINDING_CONFIGURATION_NAME:
			return BINDING_CONFIGURATION_NAME_EDEFAULT == null ? bindingConfigurationName != null : !BINDING_CONFIGURATION_NAME_EDEFAULT.equals(bindingConfigurationName);
		case DotnetPackage.WCF_BINDING_CONFIGURATION__CLOSE_TIMEOUT:
			return CLOSE_TIMEOUT_EDEFAULT == null ? closeTimeout != null : !CLOSE_TIMEOUT_EDEFAULT.equals(closeTimeout);
		case DotnetPackage.WCF_BINDING_CONFIGURATION__OPEN_TIMEOUT:
			return OPEN_TIMEOUT_EDEFAULT == null ? openTimeout != null : !OPEN_TIMEOUT_EDEFAULT.equals(openTimeout);
		case DotnetPackage.WCF_BINDING_CONFIGURATION__RECEIVE_TIMEOUT:
			return RECEIVE_TIMEOUT_EDEFAULT == null ? receiveTimeout != null : !RECEIVE_TIMEOUT_EDEFAULT.equals(receiveTimeout);
		case DotnetPackage.WCF_BINDING_CONFIGURATION__SEND_TIMEOUT:
			return SEND_TIMEOUT_EDEFAULT == null ? sendTimeout != null : !SEND_TIMEOUT_EDEFAULT.equals(sendTimeout);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For an unresolved proxy only the superclass text is returned. Otherwise each field is
	 * appended in order, with a null printed as the word null.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bindingConfigurationName: ");
		result.append(bindingConfigurationName);
		result.append(", closeTimeout: ");
		result.append(closeTimeout);
		result.append(", openTimeout: ");
		result.append(openTimeout);
		result.append(", receiveTimeout: ");
		result.append(receiveTimeout);
		result.append(", sendTimeout: ");
		result.append(sendTimeout);
		result.append(')');
		return result.toString();
	}

} // WCFBindingConfigurationImpl

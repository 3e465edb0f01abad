/*
 * Adds two unsettable enum settings, a SOAP message type and a WS-Security version, to the
 * inherited authentication token state. Each field is paired with a flag that records explicit
 * assignment, and the set and unset methods update field and flag together before notifying any
 * EMF listeners. The reflective eGet, eSet, eUnset and eIsSet switches send these two feature IDs
 * to the typed methods and leave all other IDs to AbstractAuthenticationTokenImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.SOAPMessageTypes;
import com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.WSSecurityVersion;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class UserNameAuthenticationTokenImpl extends AbstractAuthenticationTokenImpl implements UserNameAuthenticationToken {
	protected static final SOAPMessageTypes SOAP_MESSAGE_EDEFAULT = SOAPMessageTypes._10_LITERAL;

	protected SOAPMessageTypes soapMessage = SOAP_MESSAGE_EDEFAULT;

	/**
	 * Kept separate from soapMessage because the setters store the default instead of null: a
	 * token holding _10_LITERAL may have had it set explicitly or merely defaulted, and only this
	 * flag tells which.
	 */
	protected boolean soapMessageESet;

	protected static final WSSecurityVersion WS_SECURITY_VERSION_EDEFAULT = WSSecurityVersion._10_LITERAL;

	protected WSSecurityVersion wsSecurityVersion = WS_SECURITY_VERSION_EDEFAULT;

	protected boolean wsSecurityVersionESet;

	protected UserNameAuthenticationTokenImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.USER_NAME_AUTHENTICATION_TOKEN;
	}

	public SOAPMessageTypes getSoapMessage() {
		return soapMessage;
	}

	public void setSoapMessage(SOAPMessageTypes newSoapMessage) {
		SOAPMessageTypes oldSoapMessage = soapMessage;
		// Passing null restores the default value but still counts as an explicit set, so
		// isSetSoapMessage() returns true afterwards.
		soapMessage = newSoapMessage == null ? SOAP_MESSAGE_EDEFAULT : newSoapMessage;
		boolean oldSoapMessageESet = soapMessageESet;
		soapMessageESet = true;
		// The trailing boolean is true only when this call moves the feature from unset to set; a
		// second set call passes false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__SOAP_MESSAGE, oldSoapMessage, soapMessage, !oldSoapMessageESet));
	}

	public void unsetSoapMessage() {
		SOAPMessageTypes oldSoapMessage = soapMessage;
		boolean oldSoapMessageESet = soapMessageESet;
		soapMessage = SOAP_MESSAGE_EDEFAULT;
		soapMessageESet = false;
		// The trailing boolean is oldSoapMessageESet, so unsetting an already unset feature still
		// notifies, but with false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__SOAP_MESSAGE, oldSoapMessage, SOAP_MESSAGE_EDEFAULT, oldSoapMessageESet));
	}

	public boolean isSetSoapMessage() {
		return soapMessageESet;
	}

	public WSSecurityVersion getWsSecurityVersion() {
		return wsSecurityVersion;
	}

	public void setWsSecurityVersion(WSSecurityVersion newWsSecurityVersion) {
		WSSecurityVersion oldWsSecurityVersion = wsSecurityVersion;
		// Same null handling as setSoapMessage: null becomes WS_SECURITY_VERSION_EDEFAULT and the
		// flag becomes true.
		wsSecurityVersion = newWsSecurityVersion == null ? WS_SECURITY_VERSION_EDEFAULT : newWsSecurityVersion;
		boolean oldWsSecurityVersionESet = wsSecurityVersionESet;
		wsSecurityVersionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION, oldWsSecurityVersion, wsSecurityVersion, !oldWsSecurityVersionESet));
	}

	public void unsetWsSecurityVersion() {
		WSSecurityVersion oldWsSecurityVersion = wsSecurityVersion;
		boolean oldWsSecurityVersionESet = wsSecurityVersionESet;
		// The two features are independent; unsetting the version leaves soapMessage and its flag
		// untouched.
		wsSecurityVersion = WS_SECURITY_VERSION_EDEFAULT;
		wsSecurityVersionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION, oldWsSecurityVersion, WS_SECURITY_VERSION_EDEFAULT, oldWsSecurityVersionESet));
	}

	public boolean isSetWsSecurityVersion() {
		return wsSecurityVersionESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__SOAP_MESSAGE:
			return getSoapMessage();
		case MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION:
			return getWsSecurityVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__SOAP_MESSAGE:
			// A value of another type fails the cast with ClassCastException before any state
			// changes; null passes the cast and is handled by the setter.
			setSoapMessage((SOAPMessageTypes) newValue);
			return;
		case MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION:
			setWsSecurityVersion((WSSecurityVersion) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__SOAP_MESSAGE:
			unsetSoapMessage();
			return;
		case MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION:
			unsetWsSecurityVersion();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__SOAP_MESSAGE:
			// These checks read the flags, not the values, so setSoapMessage(_10_LITERAL) makes
			// this true although the value equals the default.
			return isSetSoapMessage();
		case MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION:
			return isSetWsSecurityVersion();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Example: with only setWsSecurityVersion(null) called, the output ends with (soapMessage:
		// <unset>, wsSecurityVersion: followed by the default literal and a closing parenthesis.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (soapMessage: ");
		if (soapMessageESet)
			result.append(soapMessage);
		else
			result.append("<unset>");
		result.append(", wsSecurityVersion: ");
		if (wsSecurityVersionESet)
			result.append(wsSecurityVersion);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}

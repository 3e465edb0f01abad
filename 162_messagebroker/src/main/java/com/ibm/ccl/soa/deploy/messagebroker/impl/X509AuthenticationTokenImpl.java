/*
 * Keeps three enumerated settings of an X.509 authentication token (SOAP message type, token type
 * and WS-Security version) as unsettable EMF attributes. Each pairs a value field with a flag that
 * records whether it was explicitly set. Typed setters and unsetters keep field and flag in step
 * and raise SET or UNSET notifications. The reflective eGet, eSet, eUnset and eIsSet dispatch by
 * feature ID to those typed methods. eIsSet and toString read the flags rather than comparing
 * values with defaults.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.SOAPMessageTypes;
import com.ibm.ccl.soa.deploy.messagebroker.WSSecurityVersion;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.X509TokenTypes;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class X509AuthenticationTokenImpl extends AbstractAuthenticationTokenImpl implements X509AuthenticationToken {
	/**
	 * The defaults are non-null literals, so each getter returns a non-null value whether or not
	 * the attribute is set.
	 */
	protected static final SOAPMessageTypes SOAP_MESSAGE_EDEFAULT = SOAPMessageTypes._10_LITERAL;

	protected SOAPMessageTypes soapMessage = SOAP_MESSAGE_EDEFAULT;

	/**
	 * True only between a set call and the next unset. A set call that passes the default value
	 * still makes it true.
	 */
	protected boolean soapMessageESet;

	protected static final X509TokenTypes TOKEN_TYPE_EDEFAULT = X509TokenTypes.X509_VERSION3_LITERAL;

	protected X509TokenTypes tokenType = TOKEN_TYPE_EDEFAULT;

	protected boolean tokenTypeESet;

	protected static final WSSecurityVersion WS_SECURITY_VERSION_EDEFAULT = WSSecurityVersion._10_LITERAL;

	protected WSSecurityVersion wsSecurityVersion = WS_SECURITY_VERSION_EDEFAULT;

	protected boolean wsSecurityVersionESet;

	protected X509AuthenticationTokenImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.X509_AUTHENTICATION_TOKEN;
	}

	public SOAPMessageTypes getSoapMessage() {
		return soapMessage;
	}

	public void setSoapMessage(SOAPMessageTypes newSoapMessage) {
		SOAPMessageTypes oldSoapMessage = soapMessage;
		// Null is replaced by the default rather than stored, so setSoapMessage(null) leaves the
		// default value in place but marks the attribute as set.
		soapMessage = newSoapMessage == null ? SOAP_MESSAGE_EDEFAULT : newSoapMessage;
		boolean oldSoapMessageESet = soapMessageESet;
		soapMessageESet = true;
		// The last argument is true when this call changed the set state, that is, when the
		// attribute was unset before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__SOAP_MESSAGE, oldSoapMessage, soapMessage, !oldSoapMessageESet));
	}

	/**
	 * Restores the default and clears the flag. The UNSET event's last argument is true only if
	 * the attribute had been set, so a second unset in a row reports no set-state change.
	 */
	public void unsetSoapMessage() {
		SOAPMessageTypes oldSoapMessage = soapMessage;
		boolean oldSoapMessageESet = soapMessageESet;
		soapMessage = SOAP_MESSAGE_EDEFAULT;
		soapMessageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__SOAP_MESSAGE, oldSoapMessage, SOAP_MESSAGE_EDEFAULT, oldSoapMessageESet));
	}

	public boolean isSetSoapMessage() {
		return soapMessageESet;
	}

	public X509TokenTypes getTokenType() {
		return tokenType;
	}

	public void setTokenType(X509TokenTypes newTokenType) {
		X509TokenTypes oldTokenType = tokenType;
		// Worked case: setTokenType(null) stores X509_VERSION3_LITERAL and sets the flag, so
		// isSetTokenType() returns true. A following unsetTokenType() keeps the same value but
		// clears the flag, and its UNSET event has equal old and new values.
		tokenType = newTokenType == null ? TOKEN_TYPE_EDEFAULT : newTokenType;
		boolean oldTokenTypeESet = tokenTypeESet;
		tokenTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__TOKEN_TYPE, oldTokenType, tokenType, !oldTokenTypeESet));
	}

	public void unsetTokenType() {
		X509TokenTypes oldTokenType = tokenType;
		boolean oldTokenTypeESet = tokenTypeESet;
		tokenType = TOKEN_TYPE_EDEFAULT;
		tokenTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__TOKEN_TYPE, oldTokenType, TOKEN_TYPE_EDEFAULT, oldTokenTypeESet));
	}

	public boolean isSetTokenType() {
		return tokenTypeESet;
	}

	public WSSecurityVersion getWsSecurityVersion() {
		return wsSecurityVersion;
	}

	public void setWsSecurityVersion(WSSecurityVersion newWsSecurityVersion) {
		WSSecurityVersion oldWsSecurityVersion = wsSecurityVersion;
		wsSecurityVersion = newWsSecurityVersion == null ? WS_SECURITY_VERSION_EDEFAULT : newWsSecurityVersion;
		boolean oldWsSecurityVersionESet = wsSecurityVersionESet;
		wsSecurityVersionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION, oldWsSecurityVersion, wsSecurityVersion, !oldWsSecurityVersionESet));
	}

	public void unsetWsSecurityVersion() {
		WSSecurityVersion oldWsSecurityVersion = wsSecurityVersion;
		boolean oldWsSecurityVersionESet = wsSecurityVersionESet;
		wsSecurityVersion = WS_SECURITY_VERSION_EDEFAULT;
		wsSecurityVersionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION, oldWsSecurityVersion, WS_SECURITY_VERSION_EDEFAULT, oldWsSecurityVersionESet));
	}

	public boolean isSetWsSecurityVersion() {
		return wsSecurityVersionESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__SOAP_MESSAGE:
			return getSoapMessage();
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__TOKEN_TYPE:
			return getTokenType();
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION:
			return getWsSecurityVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts to the feature's enum type, so a value of another type throws ClassCastException. A
	 * null value ends up as the default through the setter.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__SOAP_MESSAGE:
			setSoapMessage((SOAPMessageTypes) newValue);
			return;
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__TOKEN_TYPE:
			setTokenType((X509TokenTypes) newValue);
			return;
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION:
			setWsSecurityVersion((WSSecurityVersion) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__SOAP_MESSAGE:
			unsetSoapMessage();
			return;
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__TOKEN_TYPE:
			unsetTokenType();
			return;
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION:
			unsetWsSecurityVersion();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the explicit flags, so an attribute set to its default value still reports as set,
	 * which a comparison with the default would miss.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__SOAP_MESSAGE:
			return isSetSoapMessage();
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__TOKEN_TYPE:
			return isSetTokenType();
		case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION:
			return isSetWsSecurityVersion();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (soapMessage: ");
		// The <unset> marker is printed even though the field holds the default value, so the text
		// follows the flags, not the values.
		if (soapMessageESet)
			result.append(soapMessage);
		else
			result.append("<unset>");
		result.append(", tokenType: ");
		if (tokenTypeESet)
			result.append(tokenType);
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

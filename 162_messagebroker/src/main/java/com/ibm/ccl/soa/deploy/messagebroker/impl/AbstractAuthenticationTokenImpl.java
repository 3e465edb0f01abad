/*
 * EMF capability object holding one optional string feature, the token name. Typed accessors and
 * the reflective eGet, eSet, eUnset and eIsSet methods all route through setTokenName. As a
 * result, each change raises a SET notification when listeners are attached. Any other feature ID
 * is passed to the superclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AbstractAuthenticationTokenImpl extends CapabilityImpl implements AbstractAuthenticationToken {
	/**
	 * A null default means the name counts as set exactly when it is non-null, so no ESet flag is
	 * needed.
	 */
	protected static final String TOKEN_NAME_EDEFAULT = null;

	protected String tokenName = TOKEN_NAME_EDEFAULT;

	protected AbstractAuthenticationTokenImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ABSTRACT_AUTHENTICATION_TOKEN;
	}

	public String getTokenName() {
		return tokenName;
	}

	public void setTokenName(String newTokenName) {
		String oldTokenName = tokenName;
		tokenName = newTokenName;
		// The notification carries the old and new values and is built only when
		// eNotificationRequired reports that listeners need it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ABSTRACT_AUTHENTICATION_TOKEN__TOKEN_NAME, oldTokenName, tokenName));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.ABSTRACT_AUTHENTICATION_TOKEN__TOKEN_NAME:
			return getTokenName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.ABSTRACT_AUTHENTICATION_TOKEN__TOKEN_NAME:
			setTokenName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.ABSTRACT_AUTHENTICATION_TOKEN__TOKEN_NAME:
			// Unsetting just assigns null through the setter, so it fires a SET notification
			// rather than an UNSET one.
			setTokenName(TOKEN_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.ABSTRACT_AUTHENTICATION_TOKEN__TOKEN_NAME:
			return TOKEN_NAME_EDEFAULT == null ? tokenName != null : !TOKEN_NAME_EDEFAULT.equals(tokenName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// Proxies print only the superclass form; otherwise the output ends like " (tokenName:
		// abc)", or " (tokenName: null)" when no name is held.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (tokenName: ");
		result.append(tokenName);
		result.append(')');
		return result.toString();
	}
}

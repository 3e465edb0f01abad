/*
 * Models a capability with three string attributes (key alias, key name and token name) and a
 * trust type. They are reached through typed accessors or through reflective switches on feature
 * IDs, which pass any other ID to the capability superclass. Each setter writes the field first
 * and then, only if listeners need it, sends a SET notification with the old and new values. The
 * strings count as set whenever they are non-null, while the trust type keeps its own set flag, so
 * an explicit trust type equal to the default still counts as set.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationBindingTrustType;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AsymmetricTokenBindingImpl extends CapabilityImpl implements
		AsymmetricTokenBinding {
	/**
	 * All three string attributes default to null, which eIsSet treats as unset and eUnset writes
	 * back.
	 */
	protected static final String KEY_ALIAS_EDEFAULT = null;
	protected String keyAlias = KEY_ALIAS_EDEFAULT;
	protected static final String KEY_NAME_EDEFAULT = null;
	protected String keyName = KEY_NAME_EDEFAULT;
	protected static final String TOKEN_NAME_EDEFAULT = null;
	protected String tokenName = TOKEN_NAME_EDEFAULT;
	/**
	 * This default is also stored when setTrustType receives null.
	 */
	protected static final AuthenticationBindingTrustType TRUST_TYPE_EDEFAULT = AuthenticationBindingTrustType.NA_LITERAL;
	protected AuthenticationBindingTrustType trustType = TRUST_TYPE_EDEFAULT;
	/**
	 * True from any setTrustType call until unsetTrustType; eIsSet and toString read this flag
	 * instead of comparing with the default.
	 */
	protected boolean trustTypeESet = false;

	protected AsymmetricTokenBindingImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ASYMMETRIC_TOKEN_BINDING;
	}

	public String getKeyAlias() {
		return keyAlias;
	}

	public void setKeyAlias(String newKeyAlias) {
		String oldKeyAlias = keyAlias;
		keyAlias = newKeyAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__KEY_ALIAS, oldKeyAlias, keyAlias));
	}

	public String getKeyName() {
		return keyName;
	}

	public void setKeyName(String newKeyName) {
		String oldKeyName = keyName;
		keyName = newKeyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__KEY_NAME, oldKeyName, keyName));
	}

	public String getTokenName() {
		return tokenName;
	}

	public void setTokenName(String newTokenName) {
		String oldTokenName = tokenName;
		tokenName = newTokenName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__TOKEN_NAME, oldTokenName, tokenName));
	}

	public AuthenticationBindingTrustType getTrustType() {
		return trustType;
	}

	public void setTrustType(AuthenticationBindingTrustType newTrustType) {
		AuthenticationBindingTrustType oldTrustType = trustType;
		// Null is replaced by the default, so the field is never null, yet the feature still
		// becomes set.
		trustType = newTrustType == null ? TRUST_TYPE_EDEFAULT : newTrustType;
		boolean oldTrustTypeESet = trustTypeESet;
		trustTypeESet = true;
		// The last argument is true only on the first set after an unset state, signalling a
		// change in set state as well as in value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__TRUST_TYPE, oldTrustType, trustType,
					!oldTrustTypeESet));
	}

	/**
	 * Resets to the default and clears the flag, then sends an UNSET notification whose last
	 * argument says whether the trust type had been set.
	 */
	public void unsetTrustType() {
		AuthenticationBindingTrustType oldTrustType = trustType;
		boolean oldTrustTypeESet = trustTypeESet;
		trustType = TRUST_TYPE_EDEFAULT;
		trustTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__TRUST_TYPE, oldTrustType,
					TRUST_TYPE_EDEFAULT, oldTrustTypeESet));
	}

	public boolean isSetTrustType() {
		return trustTypeESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__KEY_ALIAS:
			return getKeyAlias();
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__KEY_NAME:
			return getKeyName();
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__TOKEN_NAME:
			return getTokenName();
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__TRUST_TYPE:
			return getTrustType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__KEY_ALIAS:
			setKeyAlias((String) newValue);
			return;
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__KEY_NAME:
			setKeyName((String) newValue);
			return;
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__TOKEN_NAME:
			setTokenName((String) newValue);
			return;
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__TRUST_TYPE:
			// A value of another type throws ClassCastException, while null becomes the default
			// through setTrustType.
			setTrustType((AuthenticationBindingTrustType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		// The string attributes have no set flags, so unsetting means setting null through the
		// ordinary setter, which fires a SET notification.
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__KEY_ALIAS:
			setKeyAlias(KEY_ALIAS_EDEFAULT);
			return;
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__KEY_NAME:
			setKeyName(KEY_NAME_EDEFAULT);
			return;
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__TOKEN_NAME:
			setTokenName(TOKEN_NAME_EDEFAULT);
			return;
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__TRUST_TYPE:
			unsetTrustType();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__KEY_ALIAS:
			// With a null default, each string case is a plain non-null test.
			return KEY_ALIAS_EDEFAULT == null ? keyAlias != null : !KEY_ALIAS_EDEFAULT.equals(keyAlias);
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__KEY_NAME:
			return KEY_NAME_EDEFAULT == null ? keyName != null : !KEY_NAME_EDEFAULT.equals(keyName);
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__TOKEN_NAME:
			return TOKEN_NAME_EDEFAULT == null ? tokenName != null : !TOKEN_NAME_EDEFAULT.equals(tokenName);
		case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING__TRUST_TYPE:
			return isSetTrustType();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass text, without attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (keyAlias: ");
		result.append(keyAlias);
		result.append(", keyName: ");
		result.append(keyName);
		result.append(", tokenName: ");
		result.append(tokenName);
		result.append(", trustType: ");
		// When the flag is clear, this prints <unset> even though the field holds the default.
		if (trustTypeESet)
			result.append(trustType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}

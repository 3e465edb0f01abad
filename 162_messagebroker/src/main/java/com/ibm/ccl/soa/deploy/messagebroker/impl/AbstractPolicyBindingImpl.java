/*
 * EMF capability holding four policy binding features: timestamp, token order and token type,
 * which are enum-valued and unsettable, and a plain token name string. Each enum feature pairs its
 * value with an ESet flag, so an explicit assignment of the default can be told apart from never
 * having been set. Typed setters and unsetters update the value and flag together and notify
 * listeners. The reflective eGet, eSet, eUnset and eIsSet switch on package feature IDs and call
 * those accessors, handing unknown IDs to CapabilityImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingTokenOrder;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingTokenType;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingYesNo;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AbstractPolicyBindingImpl extends CapabilityImpl implements AbstractPolicyBinding {
	protected static final PolicyBindingYesNo TIMESTAMP_EDEFAULT = PolicyBindingYesNo.YES_LITERAL;

	protected PolicyBindingYesNo timestamp = TIMESTAMP_EDEFAULT;

	/**
	 * True once setTimestamp runs and false after unsetTimestamp; eIsSet reports this flag rather
	 * than comparing timestamp with its default.
	 */
	protected boolean timestampESet;

	/**
	 * Token name has no ESet flag; with a null default, it is set exactly when non-null.
	 */
	protected static final String TOKEN_NAME_EDEFAULT = null;

	protected String tokenName = TOKEN_NAME_EDEFAULT;

	protected static final PolicyBindingTokenOrder TOKEN_ORDER_EDEFAULT = PolicyBindingTokenOrder.NA_LITERAL;

	protected PolicyBindingTokenOrder tokenOrder = TOKEN_ORDER_EDEFAULT;

	protected boolean tokenOrderESet;

	protected static final PolicyBindingTokenType TOKEN_TYPE_EDEFAULT = PolicyBindingTokenType.STRREF_LITERAL;

	protected PolicyBindingTokenType tokenType = TOKEN_TYPE_EDEFAULT;

	protected boolean tokenTypeESet;

	/**
	 * Protected, so construction happens in this package or in subclasses; fields start at their
	 * defaults with all three flags false.
	 */
	protected AbstractPolicyBindingImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ABSTRACT_POLICY_BINDING;
	}

	public PolicyBindingYesNo getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(PolicyBindingYesNo newTimestamp) {
		PolicyBindingYesNo oldTimestamp = timestamp;
		// Null is replaced by the default, but the flag still becomes true: setTimestamp(null)
		// leaves YES_LITERAL with isSetTimestamp() true.
		timestamp = newTimestamp == null ? TIMESTAMP_EDEFAULT : newTimestamp;
		boolean oldTimestampESet = timestampESet;
		timestampESet = true;
		// The final argument is true only when this call flipped the feature from unset to set,
		// which lets listeners tell a first assignment from a later change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TIMESTAMP, oldTimestamp, timestamp, !oldTimestampESet));
	}

	/**
	 * Restores the default and clears the flag; the UNSET notification's last argument records
	 * whether the feature had been set before the call.
	 */
	public void unsetTimestamp() {
		PolicyBindingYesNo oldTimestamp = timestamp;
		boolean oldTimestampESet = timestampESet;
		timestamp = TIMESTAMP_EDEFAULT;
		timestampESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TIMESTAMP, oldTimestamp, TIMESTAMP_EDEFAULT, oldTimestampESet));
	}

	public boolean isSetTimestamp() {
		return timestampESet;
	}

	public String getTokenName() {
		return tokenName;
	}

	public void setTokenName(String newTokenName) {
		String oldTokenName = tokenName;
		// Null is stored as given here, since the name has no default substitution.
		tokenName = newTokenName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_NAME, oldTokenName, tokenName));
	}

	public PolicyBindingTokenOrder getTokenOrder() {
		return tokenOrder;
	}

	public void setTokenOrder(PolicyBindingTokenOrder newTokenOrder) {
		PolicyBindingTokenOrder oldTokenOrder = tokenOrder;
		// Same null rule as the timestamp: null becomes NA_LITERAL and still counts as set.
		tokenOrder = newTokenOrder == null ? TOKEN_ORDER_EDEFAULT : newTokenOrder;
		boolean oldTokenOrderESet = tokenOrderESet;
		tokenOrderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_ORDER, oldTokenOrder, tokenOrder, !oldTokenOrderESet));
	}

	public void unsetTokenOrder() {
		PolicyBindingTokenOrder oldTokenOrder = tokenOrder;
		boolean oldTokenOrderESet = tokenOrderESet;
		tokenOrder = TOKEN_ORDER_EDEFAULT;
		tokenOrderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_ORDER, oldTokenOrder, TOKEN_ORDER_EDEFAULT, oldTokenOrderESet));
	}

	public boolean isSetTokenOrder() {
		return tokenOrderESet;
	}

	public PolicyBindingTokenType getTokenType() {
		return tokenType;
	}

	public void setTokenType(PolicyBindingTokenType newTokenType) {
		PolicyBindingTokenType oldTokenType = tokenType;
		// Null becomes STRREF_LITERAL, and the flag is raised regardless.
		tokenType = newTokenType == null ? TOKEN_TYPE_EDEFAULT : newTokenType;
		boolean oldTokenTypeESet = tokenTypeESet;
		tokenTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_TYPE, oldTokenType, tokenType, !oldTokenTypeESet));
	}

	public void unsetTokenType() {
		PolicyBindingTokenType oldTokenType = tokenType;
		boolean oldTokenTypeESet = tokenTypeESet;
		tokenType = TOKEN_TYPE_EDEFAULT;
		tokenTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_TYPE, oldTokenType, TOKEN_TYPE_EDEFAULT, oldTokenTypeESet));
	}

	public boolean isSetTokenType() {
		return tokenTypeESet;
	}

	/**
	 * Enum features come back as their enumerator instances; any ID not listed here is answered by
	 * the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TIMESTAMP:
			return getTimestamp();
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_NAME:
			return getTokenName();
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_ORDER:
			return getTokenOrder();
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_TYPE:
			return getTokenType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each cast must match the feature type, or it throws ClassCastException. Null goes to the
	 * setter and becomes the default for enum features.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TIMESTAMP:
			setTimestamp((PolicyBindingYesNo) newValue);
			return;
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_NAME:
			setTokenName((String) newValue);
			return;
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_ORDER:
			setTokenOrder((PolicyBindingTokenOrder) newValue);
			return;
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_TYPE:
			setTokenType((PolicyBindingTokenType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TIMESTAMP:
			unsetTimestamp();
			return;
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_NAME:
			// The name has no unsetter, so it is reset to null through the setter, which fires
			// SET, not UNSET.
			setTokenName(TOKEN_NAME_EDEFAULT);
			return;
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_ORDER:
			unsetTokenOrder();
			return;
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_TYPE:
			unsetTokenType();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Enum features answer from their ESet flags; the name is set whenever it is non-null, so
	 * "tok" gives true and null gives false.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TIMESTAMP:
			return isSetTimestamp();
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_NAME:
			return TOKEN_NAME_EDEFAULT == null ? tokenName != null : !TOKEN_NAME_EDEFAULT.equals(tokenName);
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_ORDER:
			return isSetTokenOrder();
		case MessagebrokerPackage.ABSTRACT_POLICY_BINDING__TOKEN_TYPE:
			return isSetTokenType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Enum features print "<unset>" when their flag is false. For example, a fresh object ends "
	 * (timestamp: <unset>, tokenName: null, tokenOrder: <unset>, tokenType: <unset>)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (timestamp: ");
		if (timestampESet)
			result.append(timestamp);
		else
			result.append("<unset>");
		result.append(", tokenName: ");
		result.append(tokenName);
		result.append(", tokenOrder: ");
		if (tokenOrderESet)
			result.append(tokenOrder);
		else
			result.append("<unset>");
		result.append(", tokenType: ");
		if (tokenTypeESet)
			result.append(tokenType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}

package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingUsedAs;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Policy Set Binding</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetBindingImpl#isBindingCompatibilityMode <em>Binding Compatibility Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetBindingImpl#getBindingName <em>Binding Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetBindingImpl#getBindingUsedAs <em>Binding Used As</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetBindingImpl#isEnableMessageExpiration <em>Enable Message Expiration</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetBindingImpl#isIncludeMustUnderstand <em>Include Must Understand</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetBindingImpl#getMessageTimeout <em>Message Timeout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.PolicySetBindingImpl#getPolicySetName <em>Policy Set Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PolicySetBindingImpl extends CapabilityImpl implements
		PolicySetBinding {
	/**
	 * The default value of the '{@link #isBindingCompatibilityMode() <em>Binding Compatibility Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBindingCompatibilityMode()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BINDING_COMPATIBILITY_MODE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBindingCompatibilityMode() <em>Binding Compatibility Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBindingCompatibilityMode()
	 * @generated
	 * @ordered
	 */
	protected boolean bindingCompatibilityMode = BINDING_COMPATIBILITY_MODE_EDEFAULT;

	/**
	 * This is true if the Binding Compatibility Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean bindingCompatibilityModeESet;

	/**
	 * The default value of the '{@link #getBindingName() <em>Binding Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBindingName()
	 * @generated
	 * @ordered
	 */
	protected static final String BINDING_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBindingName() <em>Binding Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBindingName()
	 * @generated
	 * @ordered
	 */
	protected String bindingName = BINDING_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getBindingUsedAs() <em>Binding Used As</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBindingUsedAs()
	 * @generated
	 * @ordered
	 */
	protected static final PolicyBindingUsedAs BINDING_USED_AS_EDEFAULT = PolicyBindingUsedAs.CONSUMER_LITERAL;

	/**
	 * The cached value of the '{@link #getBindingUsedAs() <em>Binding Used As</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBindingUsedAs()
	 * @generated
	 * @ordered
	 */
	protected PolicyBindingUsedAs bindingUsedAs = BINDING_USED_AS_EDEFAULT;

	/**
	 * This is true if the Binding Used As attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean bindingUsedAsESet;

	/**
	 * The default value of the '{@link #isEnableMessageExpiration() <em>Enable Message Expiration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableMessageExpiration()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_MESSAGE_EXPIRATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableMessageExpiration() <em>Enable Message Expiration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableMessageExpiration()
	 * @generated
	 * @ordered
	 */
	protected boolean enableMessageExpiration = ENABLE_MESSAGE_EXPIRATION_EDEFAULT;

	/**
	 * This is true if the Enable Message Expiration attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enableMessageExpirationESet;

	/**
	 * The default value of the '{@link #isIncludeMustUnderstand() <em>Include Must Understand</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeMustUnderstand()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INCLUDE_MUST_UNDERSTAND_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIncludeMustUnderstand() <em>Include Must Understand</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeMustUnderstand()
	 * @generated
	 * @ordered
	 */
	protected boolean includeMustUnderstand = INCLUDE_MUST_UNDERSTAND_EDEFAULT;

	/**
	 * This is true if the Include Must Understand attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean includeMustUnderstandESet;

	/**
	 * The default value of the '{@link #getMessageTimeout() <em>Message Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageTimeout()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger MESSAGE_TIMEOUT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageTimeout() <em>Message Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageTimeout()
	 * @generated
	 * @ordered
	 */
	protected BigInteger messageTimeout = MESSAGE_TIMEOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPolicySetName() <em>Policy Set Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPolicySetName()
	 * @generated
	 * @ordered
	 */
	protected static final String POLICY_SET_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPolicySetName() <em>Policy Set Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPolicySetName()
	 * @generated
	 * @ordered
	 */
	protected String policySetName = POLICY_SET_NAME_EDEFAULT;

	protected PolicySetBindingImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.POLICY_SET_BINDING;
	}

	public boolean isBindingCompatibilityMode() {
		return bindingCompatibilityMode;
	}

	public void setBindingCompatibilityMode(boolean newBindingCompatibilityMode) {
		boolean oldBindingCompatibilityMode = bindingCompatibilityMode;
		bindingCompatibilityMode = newBindingCompatibilityMode;
		boolean oldBindingCompatibilityModeESet = bindingCompatibilityModeESet;
		bindingCompatibilityModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.POLICY_SET_BINDING__BINDING_COMPATIBILITY_MODE,
					oldBindingCompatibilityMode, bindingCompatibilityMode,
					!oldBindingCompatibilityModeESet));
	}

	public void unsetBindingCompatibilityMode() {
		boolean oldBindingCompatibilityMode = bindingCompatibilityMode;
		boolean oldBindingCompatibilityModeESet = bindingCompatibilityModeESet;
		bindingCompatibilityMode = BINDING_COMPATIBILITY_MODE_EDEFAULT;
		bindingCompatibilityModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.POLICY_SET_BINDING__BINDING_COMPATIBILITY_MODE,
					oldBindingCompatibilityMode,
					BINDING_COMPATIBILITY_MODE_EDEFAULT,
					oldBindingCompatibilityModeESet));
	}

	public boolean isSetBindingCompatibilityMode() {
		return bindingCompatibilityModeESet;
	}

	public String getBindingName() {
		return bindingName;
	}

	public void setBindingName(String newBindingName) {
		String oldBindingName = bindingName;
		bindingName = newBindingName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.POLICY_SET_BINDING__BINDING_NAME,
					oldBindingName, bindingName));
	}

	public PolicyBindingUsedAs getBindingUsedAs() {
		return bindingUsedAs;
	}

	public void setBindingUsedAs(PolicyBindingUsedAs newBindingUsedAs) {
		PolicyBindingUsedAs oldBindingUsedAs = bindingUsedAs;
		bindingUsedAs = newBindingUsedAs == null ? BINDING_USED_AS_EDEFAULT
				: newBindingUsedAs;
		boolean oldBindingUsedAsESet = bindingUsedAsESet;
		bindingUsedAsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.POLICY_SET_BINDING__BINDING_USED_AS,
					oldBindingUsedAs, bindingUsedAs, !oldBindingUsedAsESet));
	}

	public void unsetBindingUsedAs() {
		PolicyBindingUsedAs oldBindingUsedAs = bindingUsedAs;
		boolean oldBindingUsedAsESet = bindingUsedAsESet;
		bindingUsedAs = BINDING_USED_AS_EDEFAULT;
		bindingUsedAsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.POLICY_SET_BINDING__BINDING_USED_AS,
					oldBindingUsedAs, BINDING_USED_AS_EDEFAULT,
					oldBindingUsedAsESet));
	}

	public boolean isSetBindingUsedAs() {
		return bindingUsedAsESet;
	}

	public boolean isEnableMessageExpiration() {
		return enableMessageExpiration;
	}

	public void setEnableMessageExpiration(boolean newEnableMessageExpiration) {
		boolean oldEnableMessageExpiration = enableMessageExpiration;
		enableMessageExpiration = newEnableMessageExpiration;
		boolean oldEnableMessageExpirationESet = enableMessageExpirationESet;
		enableMessageExpirationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.POLICY_SET_BINDING__ENABLE_MESSAGE_EXPIRATION,
					oldEnableMessageExpiration, enableMessageExpiration,
					!oldEnableMessageExpirationESet));
	}

	public void unsetEnableMessageExpiration() {
		boolean oldEnableMessageExpiration = enableMessageExpiration;
		boolean oldEnableMessageExpirationESet = enableMessageExpirationESet;
		enableMessageExpiration = ENABLE_MESSAGE_EXPIRATION_EDEFAULT;
		enableMessageExpirationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.POLICY_SET_BINDING__ENABLE_MESSAGE_EXPIRATION,
					oldEnableMessageExpiration,
					ENABLE_MESSAGE_EXPIRATION_EDEFAULT,
					oldEnableMessageExpirationESet));
	}

	public boolean isSetEnableMessageExpiration() {
		return enableMessageExpirationESet;
	}

	public boolean isIncludeMustUnderstand() {
		return includeMustUnderstand;
	}

	public void setIncludeMustUnderstand(boolean newIncludeMustUnderstand) {
		boolean oldIncludeMustUnderstand = includeMustUnderstand;
		includeMustUnderstand = newIncludeMustUnderstand;
		boolean oldIncludeMustUnderstandESet = includeMustUnderstandESet;
		includeMustUnderstandESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.POLICY_SET_BINDING__INCLUDE_MUST_UNDERSTAND,
					oldIncludeMustUnderstand, includeMustUnderstand,
					!oldIncludeMustUnderstandESet));
	}

	public void unsetIncludeMustUnderstand() {
		boolean oldIncludeMustUnderstand = includeMustUnderstand;
		boolean oldIncludeMustUnderstandESet = includeMustUnderstandESet;
		includeMustUnderstand = INCLUDE_MUST_UNDERSTAND_EDEFAULT;
		includeMustUnderstandESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.POLICY_SET_BINDING__INCLUDE_MUST_UNDERSTAND,
					oldIncludeMustUnderstand,
					INCLUDE_MUST_UNDERSTAND_EDEFAULT,
					oldIncludeMustUnderstandESet));
	}

	public boolean isSetIncludeMustUnderstand() {
		return includeMustUnderstandESet;
	}

	public BigInteger getMessageTimeout() {
		return messageTimeout;
	}

	public void setMessageTimeout(BigInteger newMessageTimeout) {
		BigInteger oldMessageTimeout = messageTimeout;
		messageTimeout = newMessageTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.POLICY_SET_BINDING__MESSAGE_TIMEOUT,
					oldMessageTimeout, messageTimeout));
	}

	public String getPolicySetName() {
		return policySetName;
	}

	public void setPolicySetName(String newPolicySetName) {
		String oldPolicySetName = policySetName;
		policySetName = newPolicySetName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.POLICY_SET_BINDING__POLICY_SET_NAME,
					oldPolicySetName, policySetName));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_COMPATIBILITY_MODE:
				return isBindingCompatibilityMode() ? Boolean.TRUE
						: Boolean.FALSE;
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_NAME:
				return getBindingName();
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_USED_AS:
				return getBindingUsedAs();
			case MessagebrokerPackage.POLICY_SET_BINDING__ENABLE_MESSAGE_EXPIRATION:
				return isEnableMessageExpiration() ? Boolean.TRUE
						: Boolean.FALSE;
			case MessagebrokerPackage.POLICY_SET_BINDING__INCLUDE_MUST_UNDERSTAND:
				return isIncludeMustUnderstand() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.POLICY_SET_BINDING__MESSAGE_TIMEOUT:
				return getMessageTimeout();
			case MessagebrokerPackage.POLICY_SET_BINDING__POLICY_SET_NAME:
				return getPolicySetName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_COMPATIBILITY_MODE:
				setBindingCompatibilityMode(((Boolean) newValue)
						.booleanValue());
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_NAME:
				setBindingName((String) newValue);
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_USED_AS:
				setBindingUsedAs((PolicyBindingUsedAs) newValue);
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__ENABLE_MESSAGE_EXPIRATION:
				setEnableMessageExpiration(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__INCLUDE_MUST_UNDERSTAND:
				setIncludeMustUnderstand(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__MESSAGE_TIMEOUT:
				setMessageTimeout((BigInteger) newValue);
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__POLICY_SET_NAME:
				setPolicySetName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_COMPATIBILITY_MODE:
				unsetBindingCompatibilityMode();
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_NAME:
				setBindingName(BINDING_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_USED_AS:
				unsetBindingUsedAs();
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__ENABLE_MESSAGE_EXPIRATION:
				unsetEnableMessageExpiration();
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__INCLUDE_MUST_UNDERSTAND:
				unsetIncludeMustUnderstand();
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__MESSAGE_TIMEOUT:
				setMessageTimeout(MESSAGE_TIMEOUT_EDEFAULT);
				return;
			case MessagebrokerPackage.POLICY_SET_BINDING__POLICY_SET_NAME:
				setPolicySetName(POLICY_SET_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_COMPATIBILITY_MODE:
				return isSetBindingCompatibilityMode();
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_NAME:
				return BINDING_NAME_EDEFAULT == null ? bindingName != null
						: !BINDING_NAME_EDEFAULT.equals(bindingName);
			case MessagebrokerPackage.POLICY_SET_BINDING__BINDING_USED_AS:
				return isSetBindingUsedAs();
			case MessagebrokerPackage.POLICY_SET_BINDING__ENABLE_MESSAGE_EXPIRATION:
				return isSetEnableMessageExpiration();
			case MessagebrokerPackage.POLICY_SET_BINDING__INCLUDE_MUST_UNDERSTAND:
				return isSetIncludeMustUnderstand();
			case MessagebrokerPackage.POLICY_SET_BINDING__MESSAGE_TIMEOUT:
				return MESSAGE_TIMEOUT_EDEFAULT == null ? messageTimeout != null
						: !MESSAGE_TIMEOUT_EDEFAULT.equals(messageTimeout);
			case MessagebrokerPackage.POLICY_SET_BINDING__POLICY_SET_NAME:
				return POLICY_SET_NAME_EDEFAULT == null ? policySetName != null
						: !POLICY_SET_NAME_EDEFAULT.equals(policySetName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bindingCompatibilityMode: ");
		if (bindingCompatibilityModeESet)result.append(bindingCompatibilityMode);
		else
			result.append("<unset>");
		result.append(", bindingName: ");
		result.append(bindingName);
		result.append(", bindingUsedAs: ");
		if (bindingUsedAsESet)result.append(bindingUsedAs);
		else
			result.append("<unset>");
		result.append(", enableMessageExpiration: ");
		if (enableMessageExpirationESet)result.append(enableMessageExpiration);
		else
			result.append("<unset>");
		result.append(", includeMustUnderstand: ");
		if (includeMustUnderstandESet)result.append(includeMustUnderstand);
		else
			result.append("<unset>");
		result.append(", messageTimeout: ");
		result.append(messageTimeout);
		result.append(", policySetName: ");
		result.append(policySetName);
		result.append(')');
		return result.toString();
	}
	private static final List keys = Collections
	.singletonList((Object)MessagebrokerPackage.Literals.POLICY_SET_BINDING__BINDING_NAME);
	/**
	 * returns list with only bindingName for title keys.
	 */
	public List titleKeys() {
		return keys;
	}

} //PolicySetBindingImpl

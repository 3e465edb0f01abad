package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingDerivedKeyTokenNamespace;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingTrueFalse;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/** 
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Symmetric Token Binding</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.SymmetricTokenBindingImpl#getAcquireNewTokens <em>Acquire New Tokens</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.SymmetricTokenBindingImpl#getDerivedKeyTokenNamespace <em>Derived Key Token Namespace</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.SymmetricTokenBindingImpl#getKeySize <em>Key Size</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.SymmetricTokenBindingImpl#getRequireDerivedKeys <em>Require Derived Keys</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.SymmetricTokenBindingImpl#getTargetServiceHost <em>Target Service Host</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.SymmetricTokenBindingImpl#getTargetServiceName <em>Target Service Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.SymmetricTokenBindingImpl#getTargetServiceRealm <em>Target Service Realm</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.SymmetricTokenBindingImpl#getTokenName <em>Token Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SymmetricTokenBindingImpl extends CapabilityImpl implements SymmetricTokenBinding {
	/**
	 * The default value of the '{@link #getAcquireNewTokens() <em>Acquire New Tokens</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAcquireNewTokens()
	 * @generated
	 * @ordered
	 */
	protected static final PolicyBindingTrueFalse ACQUIRE_NEW_TOKENS_EDEFAULT = PolicyBindingTrueFalse.TRUE_LITERAL;

	/**
	 * The cached value of the '{@link #getAcquireNewTokens() <em>Acquire New Tokens</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAcquireNewTokens()
	 * @generated
	 * @ordered
	 */
	protected PolicyBindingTrueFalse acquireNewTokens = ACQUIRE_NEW_TOKENS_EDEFAULT;

	/**
	 * This is true if the Acquire New Tokens attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean acquireNewTokensESet;

	/**
	 * The default value of the '{@link #getDerivedKeyTokenNamespace() <em>Derived Key Token Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDerivedKeyTokenNamespace()
	 * @generated
	 * @ordered
	 */
	protected static final PolicyBindingDerivedKeyTokenNamespace DERIVED_KEY_TOKEN_NAMESPACE_EDEFAULT = PolicyBindingDerivedKeyTokenNamespace.WS_SECURE_CONVERSATION13_LITERAL;

	/**
	 * The cached value of the '{@link #getDerivedKeyTokenNamespace() <em>Derived Key Token Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDerivedKeyTokenNamespace()
	 * @generated
	 * @ordered
	 */
	protected PolicyBindingDerivedKeyTokenNamespace derivedKeyTokenNamespace = DERIVED_KEY_TOKEN_NAMESPACE_EDEFAULT;

	/**
	 * This is true if the Derived Key Token Namespace attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean derivedKeyTokenNamespaceESet;

	/**
	 * The default value of the '{@link #getKeySize() <em>Key Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeySize()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger KEY_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeySize() <em>Key Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeySize()
	 * @generated
	 * @ordered
	 */
	protected BigInteger keySize = KEY_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequireDerivedKeys() <em>Require Derived Keys</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequireDerivedKeys()
	 * @generated
	 * @ordered
	 */
	protected static final PolicyBindingTrueFalse REQUIRE_DERIVED_KEYS_EDEFAULT = PolicyBindingTrueFalse.TRUE_LITERAL;

	/**
	 * The cached value of the '{@link #getRequireDerivedKeys() <em>Require Derived Keys</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequireDerivedKeys()
	 * @generated
	 * @ordered
	 */
	protected PolicyBindingTrueFalse requireDerivedKeys = REQUIRE_DERIVED_KEYS_EDEFAULT;

	/**
	 * This is true if the Require Derived Keys attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean requireDerivedKeysESet;

	/**
	 * The default value of the '{@link #getTargetServiceHost() <em>Target Service Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetServiceHost()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_SERVICE_HOST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetServiceHost() <em>Target Service Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetServiceHost()
	 * @generated
	 * @ordered
	 */
	protected String targetServiceHost = TARGET_SERVICE_HOST_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetServiceName() <em>Target Service Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetServiceName()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_SERVICE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetServiceName() <em>Target Service Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetServiceName()
	 * @generated
	 * @ordered
	 */
	protected String targetServiceName = TARGET_SERVICE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetServiceRealm() <em>Target Service Realm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetServiceRealm()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_SERVICE_REALM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetServiceRealm() <em>Target Service Realm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetServiceRealm()
	 * @generated
	 * @ordered
	 */
	protected String targetServiceRealm = TARGET_SERVICE_REALM_EDEFAULT;

	/**
	 * The default value of the '{@link #getTokenName() <em>Token Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTokenName()
	 * @generated
	 * @ordered
	 */
	protected static final String TOKEN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTokenName() <em>Token Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTokenName()
	 * @generated
	 * @ordered
	 */
	protected String tokenName = TOKEN_NAME_EDEFAULT;

	protected SymmetricTokenBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.SYMMETRIC_TOKEN_BINDING;
	}

	public PolicyBindingTrueFalse getAcquireNewTokens() {
		return acquireNewTokens;
	}

	public void setAcquireNewTokens(PolicyBindingTrueFalse newAcquireNewTokens) {
		PolicyBindingTrueFalse oldAcquireNewTokens = acquireNewTokens;
		acquireNewTokens = newAcquireNewTokens == null ? ACQUIRE_NEW_TOKENS_EDEFAULT : newAcquireNewTokens;
		boolean oldAcquireNewTokensESet = acquireNewTokensESet;
		acquireNewTokensESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__ACQUIRE_NEW_TOKENS, oldAcquireNewTokens, acquireNewTokens, !oldAcquireNewTokensESet));
	}

	public void unsetAcquireNewTokens() {
		PolicyBindingTrueFalse oldAcquireNewTokens = acquireNewTokens;
		boolean oldAcquireNewTokensESet = acquireNewTokensESet;
		acquireNewTokens = ACQUIRE_NEW_TOKENS_EDEFAULT;
		acquireNewTokensESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__ACQUIRE_NEW_TOKENS, oldAcquireNewTokens, ACQUIRE_NEW_TOKENS_EDEFAULT, oldAcquireNewTokensESet));
	}

	public boolean isSetAcquireNewTokens() {
		return acquireNewTokensESet;
	}

	public PolicyBindingDerivedKeyTokenNamespace getDerivedKeyTokenNamespace() {
		return derivedKeyTokenNamespace;
	}

	public void setDerivedKeyTokenNamespace(PolicyBindingDerivedKeyTokenNamespace newDerivedKeyTokenNamespace) {
		PolicyBindingDerivedKeyTokenNamespace oldDerivedKeyTokenNamespace = derivedKeyTokenNamespace;
		derivedKeyTokenNamespace = newDerivedKeyTokenNamespace == null ? DERIVED_KEY_TOKEN_NAMESPACE_EDEFAULT : newDerivedKeyTokenNamespace;
		boolean oldDerivedKeyTokenNamespaceESet = derivedKeyTokenNamespaceESet;
		derivedKeyTokenNamespaceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__DERIVED_KEY_TOKEN_NAMESPACE, oldDerivedKeyTokenNamespace, derivedKeyTokenNamespace, !oldDerivedKeyTokenNamespaceESet));
	}

	public void unsetDerivedKeyTokenNamespace() {
		PolicyBindingDerivedKeyTokenNamespace oldDerivedKeyTokenNamespace = derivedKeyTokenNamespace;
		boolean oldDerivedKeyTokenNamespaceESet = derivedKeyTokenNamespaceESet;
		derivedKeyTokenNamespace = DERIVED_KEY_TOKEN_NAMESPACE_EDEFAULT;
		derivedKeyTokenNamespaceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__DERIVED_KEY_TOKEN_NAMESPACE, oldDerivedKeyTokenNamespace, DERIVED_KEY_TOKEN_NAMESPACE_EDEFAULT, oldDerivedKeyTokenNamespaceESet));
	}

	public boolean isSetDerivedKeyTokenNamespace() {
		return derivedKeyTokenNamespaceESet;
	}

	public BigInteger getKeySize() {
		return keySize;
	}

	public void setKeySize(BigInteger newKeySize) {
		BigInteger oldKeySize = keySize;
		keySize = newKeySize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__KEY_SIZE, oldKeySize, keySize));
	}

	public PolicyBindingTrueFalse getRequireDerivedKeys() {
		return requireDerivedKeys;
	}

	public void setRequireDerivedKeys(PolicyBindingTrueFalse newRequireDerivedKeys) {
		PolicyBindingTrueFalse oldRequireDerivedKeys = requireDerivedKeys;
		requireDerivedKeys = newRequireDerivedKeys == null ? REQUIRE_DERIVED_KEYS_EDEFAULT : newRequireDerivedKeys;
		boolean oldRequireDerivedKeysESet = requireDerivedKeysESet;
		requireDerivedKeysESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__REQUIRE_DERIVED_KEYS, oldRequireDerivedKeys, requireDerivedKeys, !oldRequireDerivedKeysESet));
	}

	public void unsetRequireDerivedKeys() {
		PolicyBindingTrueFalse oldRequireDerivedKeys = requireDerivedKeys;
		boolean oldRequireDerivedKeysESet = requireDerivedKeysESet;
		requireDerivedKeys = REQUIRE_DERIVED_KEYS_EDEFAULT;
		requireDerivedKeysESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__REQUIRE_DERIVED_KEYS, oldRequireDerivedKeys, REQUIRE_DERIVED_KEYS_EDEFAULT, oldRequireDerivedKeysESet));
	}

	public boolean isSetRequireDerivedKeys() {
		return requireDerivedKeysESet;
	}

	public String getTargetServiceHost() {
		return targetServiceHost;
	}

	public void setTargetServiceHost(String newTargetServiceHost) {
		String oldTargetServiceHost = targetServiceHost;
		targetServiceHost = newTargetServiceHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_HOST, oldTargetServiceHost, targetServiceHost));
	}

	public String getTargetServiceName() {
		return targetServiceName;
	}

	public void setTargetServiceName(String newTargetServiceName) {
		String oldTargetServiceName = targetServiceName;
		targetServiceName = newTargetServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_NAME, oldTargetServiceName, targetServiceName));
	}

	public String getTargetServiceRealm() {
		return targetServiceRealm;
	}

	public void setTargetServiceRealm(String newTargetServiceRealm) {
		String oldTargetServiceRealm = targetServiceRealm;
		targetServiceRealm = newTargetServiceRealm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_REALM, oldTargetServiceRealm, targetServiceRealm));
	}

	public String getTokenName() {
		return tokenName;
	}

	public void setTokenName(String newTokenName) {
		String oldTokenName = tokenName;
		tokenName = newTokenName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TOKEN_NAME, oldTokenName, tokenName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__ACQUIRE_NEW_TOKENS:
				return getAcquireNewTokens();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__DERIVED_KEY_TOKEN_NAMESPACE:
				return getDerivedKeyTokenNamespace();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__KEY_SIZE:
				return getKeySize();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__REQUIRE_DERIVED_KEYS:
				return getRequireDerivedKeys();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_HOST:
				return getTargetServiceHost();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_NAME:
				return getTargetServiceName();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_REALM:
				return getTargetServiceRealm();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TOKEN_NAME:
				return getTokenName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__ACQUIRE_NEW_TOKENS:
				setAcquireNewTokens((PolicyBindingTrueFalse)newValue);
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__DERIVED_KEY_TOKEN_NAMESPACE:
				setDerivedKeyTokenNamespace((PolicyBindingDerivedKeyTokenNamespace)newValue);
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__KEY_SIZE:
				setKeySize((BigInteger)newValue);
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__REQUIRE_DERIVED_KEYS:
				setRequireDerivedKeys((PolicyBindingTrueFalse)newValue);
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_HOST:
				setTargetServiceHost((String)newValue);
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_NAME:
				setTargetServiceName((String)newValue);
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_REALM:
				setTargetServiceRealm((String)newValue);
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TOKEN_NAME:
				setTokenName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__ACQUIRE_NEW_TOKENS:
				unsetAcquireNewTokens();
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__DERIVED_KEY_TOKEN_NAMESPACE:
				unsetDerivedKeyTokenNamespace();
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__KEY_SIZE:
				setKeySize(KEY_SIZE_EDEFAULT);
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__REQUIRE_DERIVED_KEYS:
				unsetRequireDerivedKeys();
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_HOST:
				setTargetServiceHost(TARGET_SERVICE_HOST_EDEFAULT);
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_NAME:
				setTargetServiceName(TARGET_SERVICE_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_REALM:
				setTargetServiceRealm(TARGET_SERVICE_REALM_EDEFAULT);
				return;
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TOKEN_NAME:
				setTokenName(TOKEN_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__ACQUIRE_NEW_TOKENS:
				return isSetAcquireNewTokens();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__DERIVED_KEY_TOKEN_NAMESPACE:
				return isSetDerivedKeyTokenNamespace();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__KEY_SIZE:
				return KEY_SIZE_EDEFAULT == null ? keySize != null : !KEY_SIZE_EDEFAULT.equals(keySize);
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__REQUIRE_DERIVED_KEYS:
				return isSetRequireDerivedKeys();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_HOST:
				return TARGET_SERVICE_HOST_EDEFAULT == null ? targetServiceHost != null : !TARGET_SERVICE_HOST_EDEFAULT.equals(targetServiceHost);
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_NAME:
				return TARGET_SERVICE_NAME_EDEFAULT == null ? targetServiceName != null : !TARGET_SERVICE_NAME_EDEFAULT.equals(targetServiceName);
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_REALM:
				return TARGET_SERVICE_REALM_EDEFAULT == null ? targetServiceRealm != null : !TARGET_SERVICE_REALM_EDEFAULT.equals(targetServiceRealm);
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING__TOKEN_NAME:
				return TOKEN_NAME_EDEFAULT == null ? tokenName != null : !TOKEN_NAME_EDEFAULT.equals(tokenName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (acquireNewTokens: ");
		if (acquireNewTokensESet) result.append(acquireNewTokens); else result.append("<unset>");
		result.append(", derivedKeyTokenNamespace: ");
		if (derivedKeyTokenNamespaceESet) result.append(derivedKeyTokenNamespace); else result.append("<unset>");
		result.append(", keySize: ");
		result.append(keySize);
		result.append(", requireDerivedKeys: ");
		if (requireDerivedKeysESet) result.append(requireDerivedKeys); else result.append("<unset>");
		result.append(", targetServiceHost: ");
		result.append(targetServiceHost);
		result.append(", targetServiceName: ");
		result.append(targetServiceName);
		result.append(", targetServiceRealm: ");
		result.append(targetServiceRealm);
		result.append(", tokenName: ");
		result.append(tokenName);
		result.append(')');
		return result.toString();
	}

} // SymmetricTokenBindingImpl

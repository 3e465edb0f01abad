package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationBindingTrustType;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Authentication Token Binding</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.AuthenticationTokenBindingImpl#getKeyAlias <em>Key Alias</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.AuthenticationTokenBindingImpl#getKeyName <em>Key Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.AuthenticationTokenBindingImpl#getTokenName <em>Token Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.AuthenticationTokenBindingImpl#getTrustType <em>Trust Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class AuthenticationTokenBindingImpl extends CapabilityImpl 
		implements AuthenticationTokenBinding {

	/**
	 * The default value of the '{@link #getKeyAlias() <em>Key Alias</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getKeyAlias()
	 * @generated
	 * @ordered
	 */
	protected static final String KEY_ALIAS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeyAlias() <em>Key Alias</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getKeyAlias()
	 * @generated
	 * @ordered
	 */
	protected String keyAlias = KEY_ALIAS_EDEFAULT;

	/**
	 * The default value of the '{@link #getKeyName() <em>Key Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getKeyName()
	 * @generated
	 * @ordered
	 */
	protected static final String KEY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeyName() <em>Key Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getKeyName()
	 * @generated
	 * @ordered
	 */
	protected String keyName = KEY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTokenName() <em>Token Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTokenName()
	 * @generated
	 * @ordered
	 */
	protected static final String TOKEN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTokenName() <em>Token Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTokenName()
	 * @generated
	 * @ordered
	 */
	protected String tokenName = TOKEN_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTrustType() <em>Trust Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTrustType()
	 * @generated
	 * @ordered
	 */
	protected static final AuthenticationBindingTrustType TRUST_TYPE_EDEFAULT = AuthenticationBindingTrustType.NA_LITERAL;

	/**
	 * The cached value of the '{@link #getTrustType() <em>Trust Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTrustType()
	 * @generated
	 * @ordered
	 */
	protected AuthenticationBindingTrustType trustType = TRUST_TYPE_EDEFAULT;

	/**
	 * This is true if the Trust Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean trustTypeESet;

	protected AuthenticationTokenBindingImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.AUTHENTICATION_TOKEN_BINDING;
	}

	@Override
	public String getKeyAlias() {
		return keyAlias;
	}

	@Override
	public void setKeyAlias(String newKeyAlias) {
		String oldKeyAlias = keyAlias;
		keyAlias = newKeyAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__KEY_ALIAS, oldKeyAlias, keyAlias));
	}

	@Override
	public String getKeyName() {
		return keyName;
	}

	@Override
	public void setKeyName(String newKeyName) {
		String oldKeyName = keyName;
		keyName = newKeyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__KEY_NAME, oldKeyName, keyName));
	}

	@Override
	public String getTokenName() {
		return tokenName;
	}

	@Override
	public void setTokenName(String newTokenName) {
		String oldTokenName = tokenName;
		tokenName = newTokenName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__TOKEN_NAME, oldTokenName, tokenName));
	}

	@Override
	public AuthenticationBindingTrustType getTrustType() {
		return trustType;
	}

	@Override
	public void setTrustType(AuthenticationBindingTrustType newTrustType) {
		AuthenticationBindingTrustType oldTrustType = trustType;
		trustType = newTrustType == null ? TRUST_TYPE_EDEFAULT : newTrustType;
		boolean oldTrustTypeESet = trustTypeESet;
		trustTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__TRUST_TYPE, oldTrustType, trustType, !oldTrustTypeESet));
	}

	@Override
	public void unsetTrustType() {
		AuthenticationBindingTrustType oldTrustType = trustType;
		boolean oldTrustTypeESet = trustTypeESet;
		trustType = TRUST_TYPE_EDEFAULT;
		trustTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__TRUST_TYPE, oldTrustType, TRUST_TYPE_EDEFAULT, oldTrustTypeESet));
	}

	@Override
	public boolean isSetTrustType() {
		return trustTypeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__KEY_ALIAS:
				return getKeyAlias();
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__KEY_NAME:
				return getKeyName();
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__TOKEN_NAME:
				return getTokenName();
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__TRUST_TYPE:
				return getTrustType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__KEY_ALIAS:
				setKeyAlias((String)newValue);
				return;
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__KEY_NAME:
				setKeyName((String)newValue);
				return;
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__TOKEN_NAME:
				setTokenName((String)newValue);
				return;
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__TRUST_TYPE:
				setTrustType((AuthenticationBindingTrustType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__KEY_ALIAS:
				setKeyAlias(KEY_ALIAS_EDEFAULT);
				return;
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__KEY_NAME:
				setKeyName(KEY_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__TOKEN_NAME:
				setTokenName(TOKEN_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__TRUST_TYPE:
				unsetTrustType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__KEY_ALIAS:
				return KEY_ALIAS_EDEFAULT == null ? keyAlias != null : !KEY_ALIAS_EDEFAULT.equals(keyAlias);
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__KEY_NAME:
				return KEY_NAME_EDEFAULT == null ? keyName != null : !KEY_NAME_EDEFAULT.equals(keyName);
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__TOKEN_NAME:
				return TOKEN_NAME_EDEFAULT == null ? tokenName != null : !TOKEN_NAME_EDEFAULT.equals(tokenName);
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING__TRUST_TYPE:
				return isSetTrustType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (keyAlias: "); //$NON-NLS-1$
		result.append(keyAlias);
		result.append(", keyName: "); //$NON-NLS-1$
		result.append(keyName);
		result.append(", tokenName: "); //$NON-NLS-1$
		result.append(tokenName);
		result.append(", trustType: "); //$NON-NLS-1$
		if (trustTypeESet) result.append(trustType); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

}

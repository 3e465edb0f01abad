package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.WSSecurityVersion;
import com.ibm.ccl.soa.deploy.messagebroker.X509TokenTypes;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Asymmetric Token</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.AsymmetricTokenImpl#getTokenType <em>Token Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.AsymmetricTokenImpl#getWsSecurityVersion <em>Ws Security Version</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.AsymmetricTokenImpl#getX509Type <em>X509 Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class AsymmetricTokenImpl extends AbstractAuthenticationTokenImpl 
		implements AsymmetricToken {

	/**
	 * The default value of the '{@link #getTokenType() <em>Token Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTokenType()
	 * @generated
	 * @ordered
	 */
	protected static final AsymmetricTokenTypes TOKEN_TYPE_EDEFAULT = AsymmetricTokenTypes.INITIATOR_LITERAL;

	/**
	 * The cached value of the '{@link #getTokenType() <em>Token Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTokenType()
	 * @generated
	 * @ordered
	 */
	protected AsymmetricTokenTypes tokenType = TOKEN_TYPE_EDEFAULT;

	/**
	 * This is true if the Token Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean tokenTypeESet;

	/**
	 * The default value of the '{@link #getWsSecurityVersion()
	 * <em>Ws Security Version</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getWsSecurityVersion()
	 * @generated
	 * @ordered
	 */
	protected static final WSSecurityVersion WS_SECURITY_VERSION_EDEFAULT = WSSecurityVersion._10_LITERAL;

	/**
	 * The cached value of the '{@link #getWsSecurityVersion()
	 * <em>Ws Security Version</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getWsSecurityVersion()
	 * @generated
	 * @ordered
	 */
	protected WSSecurityVersion wsSecurityVersion = WS_SECURITY_VERSION_EDEFAULT;

	/**
	 * This is true if the Ws Security Version attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean wsSecurityVersionESet;

	/**
	 * The default value of the '{@link #getX509Type() <em>X509 Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getX509Type()
	 * @generated
	 * @ordered
	 */
	protected static final X509TokenTypes X509_TYPE_EDEFAULT = X509TokenTypes.X509_VERSION3_LITERAL;

	/**
	 * The cached value of the '{@link #getX509Type() <em>X509 Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getX509Type()
	 * @generated
	 * @ordered
	 */
	protected X509TokenTypes x509Type = X509_TYPE_EDEFAULT;

	/**
	 * This is true if the X509 Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean x509TypeESet;

	protected AsymmetricTokenImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ASYMMETRIC_TOKEN;
	}

	@Override
	public AsymmetricTokenTypes getTokenType() {
		return tokenType;
	}

	@Override
	public void setTokenType(AsymmetricTokenTypes newTokenType) {
		AsymmetricTokenTypes oldTokenType = tokenType;
		tokenType = newTokenType == null ? TOKEN_TYPE_EDEFAULT : newTokenType;
		boolean oldTokenTypeESet = tokenTypeESet;
		tokenTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ASYMMETRIC_TOKEN__TOKEN_TYPE, oldTokenType, tokenType, !oldTokenTypeESet));
	}

	@Override
	public void unsetTokenType() {
		AsymmetricTokenTypes oldTokenType = tokenType;
		boolean oldTokenTypeESet = tokenTypeESet;
		tokenType = TOKEN_TYPE_EDEFAULT;
		tokenTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.ASYMMETRIC_TOKEN__TOKEN_TYPE, oldTokenType, TOKEN_TYPE_EDEFAULT, oldTokenTypeESet));
	}

	@Override
	public boolean isSetTokenType() {
		return tokenTypeESet;
	}

	@Override
	public WSSecurityVersion getWsSecurityVersion() {
		return wsSecurityVersion;
	}

	@Override
	public void setWsSecurityVersion(WSSecurityVersion newWsSecurityVersion) {
		WSSecurityVersion oldWsSecurityVersion = wsSecurityVersion;
		wsSecurityVersion = newWsSecurityVersion == null ? WS_SECURITY_VERSION_EDEFAULT : newWsSecurityVersion;
		boolean oldWsSecurityVersionESet = wsSecurityVersionESet;
		wsSecurityVersionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ASYMMETRIC_TOKEN__WS_SECURITY_VERSION, oldWsSecurityVersion, wsSecurityVersion, !oldWsSecurityVersionESet));
	}

	@Override
	public void unsetWsSecurityVersion() {
		WSSecurityVersion oldWsSecurityVersion = wsSecurityVersion;
		boolean oldWsSecurityVersionESet = wsSecurityVersionESet;
		wsSecurityVersion = WS_SECURITY_VERSION_EDEFAULT;
		wsSecurityVersionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.ASYMMETRIC_TOKEN__WS_SECURITY_VERSION, oldWsSecurityVersion, WS_SECURITY_VERSION_EDEFAULT, oldWsSecurityVersionESet));
	}

	@Override
	public boolean isSetWsSecurityVersion() {
		return wsSecurityVersionESet;
	}

	@Override
	public X509TokenTypes getX509Type() {
		return x509Type;
	}

	@Override
	public void setX509Type(X509TokenTypes newX509Type) {
		X509TokenTypes oldX509Type = x509Type;
		x509Type = newX509Type == null ? X509_TYPE_EDEFAULT : newX509Type;
		boolean oldX509TypeESet = x509TypeESet;
		x509TypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ASYMMETRIC_TOKEN__X509_TYPE, oldX509Type, x509Type, !oldX509TypeESet));
	}

	@Override
	public void unsetX509Type() {
		X509TokenTypes oldX509Type = x509Type;
		boolean oldX509TypeESet = x509TypeESet;
		x509Type = X509_TYPE_EDEFAULT;
		x509TypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.ASYMMETRIC_TOKEN__X509_TYPE, oldX509Type, X509_TYPE_EDEFAULT, oldX509TypeESet));
	}

	@Override
	public boolean isSetX509Type() {
		return x509TypeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__TOKEN_TYPE:
				return getTokenType();
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__WS_SECURITY_VERSION:
				return getWsSecurityVersion();
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__X509_TYPE:
				return getX509Type();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__TOKEN_TYPE:
				setTokenType((AsymmetricTokenTypes)newValue);
				return;
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__WS_SECURITY_VERSION:
				setWsSecurityVersion((WSSecurityVersion)newValue);
				return;
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__X509_TYPE:
				setX509Type((X509TokenTypes)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__TOKEN_TYPE:
				unsetTokenType();
				return;
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__WS_SECURITY_VERSION:
				unsetWsSecurityVersion();
				return;
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__X509_TYPE:
				unsetX509Type();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__TOKEN_TYPE:
				return isSetTokenType();
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__WS_SECURITY_VERSION:
				return isSetWsSecurityVersion();
			case MessagebrokerPackage.ASYMMETRIC_TOKEN__X509_TYPE:
				return isSetX509Type();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (tokenType: "); //$NON-NLS-1$
		if (tokenTypeESet) result.append(tokenType); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", wsSecurityVersion: "); //$NON-NLS-1$
		if (wsSecurityVersionESet) result.append(wsSecurityVersion); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", x509Type: "); //$NON-NLS-1$
		if (x509TypeESet) result.append(x509Type); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

}

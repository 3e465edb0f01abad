package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricToken;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenTypes;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/** 
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Symmetric Token</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.SymmetricTokenImpl#getTokenType <em>Token Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SymmetricTokenImpl extends AbstractAuthenticationTokenImpl implements SymmetricToken {
	/**
	 * The default value of the '{@link #getTokenType() <em>Token Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTokenType()
	 * @generated
	 * @ordered
	 */
	protected static final SymmetricTokenTypes TOKEN_TYPE_EDEFAULT = SymmetricTokenTypes.GSS_KERBEROSV5_APREQ_LITERAL;

	/**
	 * The cached value of the '{@link #getTokenType() <em>Token Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTokenType()
	 * @generated
	 * @ordered
	 */
	protected SymmetricTokenTypes tokenType = TOKEN_TYPE_EDEFAULT;

	/**
	 * This is true if the Token Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean tokenTypeESet;

	protected SymmetricTokenImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.SYMMETRIC_TOKEN;
	}

	public SymmetricTokenTypes getTokenType() {
		return tokenType;
	}

	public void setTokenType(SymmetricTokenTypes newTokenType) {
		SymmetricTokenTypes oldTokenType = tokenType;
		tokenType = newTokenType == null ? TOKEN_TYPE_EDEFAULT : newTokenType;
		boolean oldTokenTypeESet = tokenTypeESet;
		tokenTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.SYMMETRIC_TOKEN__TOKEN_TYPE, oldTokenType, tokenType, !oldTokenTypeESet));
	}

	public void unsetTokenType() {
		SymmetricTokenTypes oldTokenType = tokenType;
		boolean oldTokenTypeESet = tokenTypeESet;
		tokenType = TOKEN_TYPE_EDEFAULT;
		tokenTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.SYMMETRIC_TOKEN__TOKEN_TYPE, oldTokenType, TOKEN_TYPE_EDEFAULT, oldTokenTypeESet));
	}

	public boolean isSetTokenType() {
		return tokenTypeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.SYMMETRIC_TOKEN__TOKEN_TYPE:
				return getTokenType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.SYMMETRIC_TOKEN__TOKEN_TYPE:
				setTokenType((SymmetricTokenTypes)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.SYMMETRIC_TOKEN__TOKEN_TYPE:
				unsetTokenType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.SYMMETRIC_TOKEN__TOKEN_TYPE:
				return isSetTokenType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (tokenType: ");
		if (tokenTypeESet) result.append(tokenType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // SymmetricTokenImpl

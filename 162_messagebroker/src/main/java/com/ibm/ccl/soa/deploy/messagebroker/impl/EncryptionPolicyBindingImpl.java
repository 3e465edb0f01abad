package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBinding;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingEncryptionType;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingYesNo;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Encryption Policy Binding</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.EncryptionPolicyBindingImpl#getEncryption <em>Encryption</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.EncryptionPolicyBindingImpl#getEncryptionProtection <em>Encryption Protection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.EncryptionPolicyBindingImpl#getNonce <em>Nonce</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EncryptionPolicyBindingImpl extends AbstractPolicyBindingImpl implements EncryptionPolicyBinding {
	/**
	 * The default value of the '{@link #getEncryption() <em>Encryption</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncryption()
	 * @generated
	 * @ordered
	 */
	protected static final PolicyBindingEncryptionType ENCRYPTION_EDEFAULT = PolicyBindingEncryptionType.DATA_LITERAL;

	/**
	 * The cached value of the '{@link #getEncryption() <em>Encryption</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncryption()
	 * @generated
	 * @ordered
	 */
	protected PolicyBindingEncryptionType encryption = ENCRYPTION_EDEFAULT;

	/**
	 * This is true if the Encryption attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean encryptionESet;

	/**
	 * The default value of the '{@link #getEncryptionProtection() <em>Encryption Protection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncryptionProtection()
	 * @generated
	 * @ordered
	 */
	protected static final String ENCRYPTION_PROTECTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEncryptionProtection() <em>Encryption Protection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncryptionProtection()
	 * @generated
	 * @ordered
	 */
	protected String encryptionProtection = ENCRYPTION_PROTECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNonce() <em>Nonce</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNonce()
	 * @generated
	 * @ordered
	 */
	protected static final PolicyBindingYesNo NONCE_EDEFAULT = PolicyBindingYesNo.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getNonce() <em>Nonce</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNonce()
	 * @generated
	 * @ordered
	 */
	protected PolicyBindingYesNo nonce = NONCE_EDEFAULT;

	/**
	 * This is true if the Nonce attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean nonceESet;

	protected EncryptionPolicyBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ENCRYPTION_POLICY_BINDING;
	}

	public PolicyBindingEncryptionType getEncryption() {
		return encryption;
	}

	public void setEncryption(PolicyBindingEncryptionType newEncryption) {
		PolicyBindingEncryptionType oldEncryption = encryption;
		encryption = newEncryption == null ? ENCRYPTION_EDEFAULT : newEncryption;
		boolean oldEncryptionESet = encryptionESet;
		encryptionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__ENCRYPTION, oldEncryption, encryption, !oldEncryptionESet));
	}

	public void unsetEncryption() {
		PolicyBindingEncryptionType oldEncryption = encryption;
		boolean oldEncryptionESet = encryptionESet;
		encryption = ENCRYPTION_EDEFAULT;
		encryptionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__ENCRYPTION, oldEncryption, ENCRYPTION_EDEFAULT, oldEncryptionESet));
	}

	public boolean isSetEncryption() {
		return encryptionESet;
	}

	public String getEncryptionProtection() {
		return encryptionProtection;
	}

	public void setEncryptionProtection(String newEncryptionProtection) {
		String oldEncryptionProtection = encryptionProtection;
		encryptionProtection = newEncryptionProtection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__ENCRYPTION_PROTECTION, oldEncryptionProtection, encryptionProtection));
	}

	public PolicyBindingYesNo getNonce() {
		return nonce;
	}

	public void setNonce(PolicyBindingYesNo newNonce) {
		PolicyBindingYesNo oldNonce = nonce;
		nonce = newNonce == null ? NONCE_EDEFAULT : newNonce;
		boolean oldNonceESet = nonceESet;
		nonceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__NONCE, oldNonce, nonce, !oldNonceESet));
	}

	public void unsetNonce() {
		PolicyBindingYesNo oldNonce = nonce;
		boolean oldNonceESet = nonceESet;
		nonce = NONCE_EDEFAULT;
		nonceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__NONCE, oldNonce, NONCE_EDEFAULT, oldNonceESet));
	}

	public boolean isSetNonce() {
		return nonceESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__ENCRYPTION:
				return getEncryption();
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__ENCRYPTION_PROTECTION:
				return getEncryptionProtection();
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__NONCE:
				return getNonce();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__ENCRYPTION:
				setEncryption((PolicyBindingEncryptionType)newValue);
				return;
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__ENCRYPTION_PROTECTION:
				setEncryptionProtection((String)newValue);
				return;
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__NONCE:
				setNonce((PolicyBindingYesNo)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__ENCRYPTION:
				unsetEncryption();
				return;
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__ENCRYPTION_PROTECTION:
				setEncryptionProtection(ENCRYPTION_PROTECTION_EDEFAULT);
				return;
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__NONCE:
				unsetNonce();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__ENCRYPTION:
				return isSetEncryption();
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__ENCRYPTION_PROTECTION:
				return ENCRYPTION_PROTECTION_EDEFAULT == null ? encryptionProtection != null : !ENCRYPTION_PROTECTION_EDEFAULT.equals(encryptionProtection);
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING__NONCE:
				return isSetNonce();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (encryption: ");
		if (encryptionESet) result.append(encryption); else result.append("<unset>");
		result.append(", encryptionProtection: ");
		result.append(encryptionProtection);
		result.append(", nonce: ");
		if (nonceESet) result.append(nonce); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //EncryptionPolicyBindingImpl

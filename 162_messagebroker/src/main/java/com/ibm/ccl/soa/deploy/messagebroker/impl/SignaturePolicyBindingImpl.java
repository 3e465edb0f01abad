package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBinding;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Signature Policy
 * Binding</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.SignaturePolicyBindingImpl#getSignatureProtection <em>Signature Protection</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class SignaturePolicyBindingImpl extends AbstractPolicyBindingImpl implements
		SignaturePolicyBinding {
	/**
	 * The default value of the '{@link #getSignatureProtection() <em>Signature Protection</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSignatureProtection()
	 * @generated
	 * @ordered
	 */
	protected static final String SIGNATURE_PROTECTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSignatureProtection() <em>Signature Protection</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSignatureProtection()
	 * @generated
	 * @ordered
	 */
	protected String signatureProtection = SIGNATURE_PROTECTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SignaturePolicyBindingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.SIGNATURE_POLICY_BINDING;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getSignatureProtection() {
		return signatureProtection;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSignatureProtection(String newSignatureProtection) {
		String oldSignatureProtection = signatureProtection;
		signatureProtection = newSignatureProtection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.SIGNATURE_POLICY_BINDING__SIGNATURE_PROTECTION,
					oldSignatureProtection, signatureProtection));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.SIGNATURE_POLICY_BINDING__SIGNATURE_PROTECTION:
			return getSignatureProtection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.SIGNATURE_POLICY_BINDING__SIGNATURE_PROTECTION:
			setSignatureProtection((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.SIGNATURE_POLICY_BINDING__SIGNATURE_PROTECTION:
			setSignatureProtection(SIGNATURE_PROTECTION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.SIGNATURE_POLICY_BINDING__SIGNATURE_PROTECTION:
			return SIGNATURE_PROTECTION_EDEFAULT == null ? signatureProtection != null
					: !SIGNATURE_PROTECTION_EDEFAULT.equals(signatureProtection);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (signatureProtection: ");
		result.append(signatureProtection);
		result.append(')');
		return result.toString();
	}

} // SignaturePolicyBindingImpl

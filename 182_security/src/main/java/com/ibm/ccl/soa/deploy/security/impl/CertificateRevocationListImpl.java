package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.os.impl.DataFileImpl;
import com.ibm.ccl.soa.deploy.security.CertificateRevocationList;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>CertificateRevocationList</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CertificateRevocationListImpl extends DataFileImpl implements CertificateRevocationList {
	/** @generated @ordered */
	protected static final String CRL_NAME_EDEFAULT = null;

	/** @generated @ordered */
	protected String cRLName = CRL_NAME_EDEFAULT;

	/** @generated */
	protected CertificateRevocationListImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return SecurityPackage.Literals.CERTIFICATE_REVOCATION_LIST;
	}

	/** @generated */
	public String getCRLName() {
		return cRLName;
	}

	/** @generated */
	public void setCRLName(String newCRLName) {
		String oldCRLName = cRLName;
		cRLName = newCRLName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_REVOCATION_LIST__CRL_NAME, oldCRLName, cRLName));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_REVOCATION_LIST__CRL_NAME:
			return getCRLName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_REVOCATION_LIST__CRL_NAME:
			setCRLName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_REVOCATION_LIST__CRL_NAME:
			setCRLName(CRL_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_REVOCATION_LIST__CRL_NAME:
			return CRL_NAME_EDEFAULT == null ? cRLName != null : !CRL_NAME_EDEFAULT.equals(cRLName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cRLName: ");
		result.append(cRLName);
		result.append(')');
		return result.toString();
	}

} // CertificateRevocationListImpl

package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.security.CertificateBundle;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>CertificateBundle</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CertificateBundleImpl extends CapabilityImpl implements CertificateBundle {
	/** @generated @ordered */
	protected static final String BUNDLE_NAME_EDEFAULT = null;

	/** @generated @ordered */
	protected String bundleName = BUNDLE_NAME_EDEFAULT;

	/** @generated */
	protected CertificateBundleImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return SecurityPackage.Literals.CERTIFICATE_BUNDLE;
	}

	/** @generated */
	public String getBundleName() {
		return bundleName;
	}

	/** @generated */
	public void setBundleName(String newBundleName) {
		String oldBundleName = bundleName;
		bundleName = newBundleName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SecurityPackage.CERTIFICATE_BUNDLE__BUNDLE_NAME, oldBundleName, bundleName));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_BUNDLE__BUNDLE_NAME:
			return getBundleName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_BUNDLE__BUNDLE_NAME:
			setBundleName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_BUNDLE__BUNDLE_NAME:
			setBundleName(BUNDLE_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SecurityPackage.CERTIFICATE_BUNDLE__BUNDLE_NAME:
			return BUNDLE_NAME_EDEFAULT == null ? bundleName != null : !BUNDLE_NAME_EDEFAULT.equals(bundleName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bundleName: ");
		result.append(bundleName);
		result.append(')');
		return result.toString();
	}

} // CertificateBundleImpl

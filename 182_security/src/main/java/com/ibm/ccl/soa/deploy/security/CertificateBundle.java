package com.ibm.ccl.soa.deploy.security;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>CertificateBundle</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateBundle()
 * @model
 * @generated
 */
public interface CertificateBundle extends Capability {
	/**
	 * Returns the value of the '<em><b>BundleName</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateBundle_BundleName()
	 * @model
	 * @generated
	 */
	String getBundleName();

	/** @generated */
	void setBundleName(String value);

} // CertificateBundle

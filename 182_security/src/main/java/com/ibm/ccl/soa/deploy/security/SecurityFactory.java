package com.ibm.ccl.soa.deploy.security;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage
 * @generated
 */
public interface SecurityFactory extends EFactory {
	/** The singleton instance of the factory. @generated */
	SecurityFactory eINSTANCE = com.ibm.ccl.soa.deploy.security.impl.SecurityFactoryImpl.init();

	/** @generated */
	Certificate createCertificate();

	/** @generated */
	CertificateBundle createCertificateBundle();

	/** @generated */
	CertificateBundleUnit createCertificateBundleUnit();

	/** @generated */
	CertificateRequest createCertificateRequest();

	/** @generated */
	CertificateRequestUnit createCertificateRequestUnit();

	/** @generated */
	CertificateRevocationList createCertificateRevocationList();

	/** @generated */
	CertificateRevocationListUnit createCertificateRevocationListUnit();

	/** @generated */
	CertificateUnit createCertificateUnit();

	/** @generated */
	JavaKeystore createJavaKeystore();

	/** @generated */
	JavaKeystoreUnit createJavaKeystoreUnit();

	/** @generated */
	PrivateKey createPrivateKey();

	/** @generated */
	PrivateKeyUnit createPrivateKeyUnit();

	/** @generated */
	SecurityRoot createSecurityRoot();

	/** @generated */
	SecurityPackage getSecurityPackage();

} // SecurityFactory

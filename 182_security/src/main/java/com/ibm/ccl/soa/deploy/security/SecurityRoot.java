package com.ibm.ccl.soa.deploy.security;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Security Root</b></em>': the
 * domain's capabilities and units as the elements of a document. <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getSecurityRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface SecurityRoot extends EObject {
	FeatureMap getMixed();

	EMap getXMLNSPrefixMap();

	EMap getXSISchemaLocation();

	Certificate getCapabilityCertificate();

	void setCapabilityCertificate(Certificate newCapabilityCertificate);

	CertificateBundle getCapabilityCertificateBundle();

	void setCapabilityCertificateBundle(CertificateBundle newCapabilityCertificateBundle);

	CertificateRequest getCapabilityCertificateRequest();

	void setCapabilityCertificateRequest(CertificateRequest newCapabilityCertificateRequest);

	CertificateRevocationList getCapabilityCertificateRevocationList();

	void setCapabilityCertificateRevocationList(CertificateRevocationList newCapabilityCertificateRevocationList);

	JavaKeystore getCapabilityJavaKeystore();

	void setCapabilityJavaKeystore(JavaKeystore newCapabilityJavaKeystore);

	PrivateKey getCapabilityPrivateKey();

	void setCapabilityPrivateKey(PrivateKey newCapabilityPrivateKey);

	CertificateUnit getUnitCertificate();

	void setUnitCertificate(CertificateUnit newUnitCertificate);

	CertificateBundleUnit getUnitCertificateBundle();

	void setUnitCertificateBundle(CertificateBundleUnit newUnitCertificateBundle);

	CertificateRequestUnit getUnitCertificateRequest();

	void setUnitCertificateRequest(CertificateRequestUnit newUnitCertificateRequest);

	CertificateRevocationListUnit getUnitCertificateRevocationList();

	void setUnitCertificateRevocationList(CertificateRevocationListUnit newUnitCertificateRevocationList);

	JavaKeystoreUnit getUnitJavaKeystore();

	void setUnitJavaKeystore(JavaKeystoreUnit newUnitJavaKeystore);

	PrivateKeyUnit getUnitPrivateKey();

	void setUnitPrivateKey(PrivateKeyUnit newUnitPrivateKey);

} // SecurityRoot

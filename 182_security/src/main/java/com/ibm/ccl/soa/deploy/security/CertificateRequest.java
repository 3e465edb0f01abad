package com.ibm.ccl.soa.deploy.security;

import com.ibm.ccl.soa.deploy.os.DataFile;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>CertificateRequest</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest()
 * @model
 * @generated
 */
public interface CertificateRequest extends DataFile {
	/**
	 * Returns the value of the '<em><b>Algorithm</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest_Algorithm()
	 * @model unsettable="true"
	 * @generated
	 */
	AlgorithmNoFIPS getAlgorithm();

	/** @generated */
	void setAlgorithm(AlgorithmNoFIPS value);

	/** @generated */
	void unsetAlgorithm();

	/** @generated */
	boolean isSetAlgorithm();

	/**
	 * Returns the value of the '<em><b>AlgorithmFIPS</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest_AlgorithmFIPS()
	 * @model unsettable="true"
	 * @generated
	 */
	AlgorithmFIPS getAlgorithmFIPS();

	/** @generated */
	void setAlgorithmFIPS(AlgorithmFIPS value);

	/** @generated */
	void unsetAlgorithmFIPS();

	/** @generated */
	boolean isSetAlgorithmFIPS();

	/**
	 * Returns the value of the '<em><b>CertificateRequestName</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest_CertificateRequestName()
	 * @model
	 * @generated
	 */
	String getCertificateRequestName();

	/** @generated */
	void setCertificateRequestName(String value);

	/**
	 * Returns the value of the '<em><b>DNCommonName</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest_DNCommonName()
	 * @model
	 * @generated
	 */
	String getDNCommonName();

	/** @generated */
	void setDNCommonName(String value);

	/**
	 * Returns the value of the '<em><b>DNCountry</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest_DNCountry()
	 * @model
	 * @generated
	 */
	String getDNCountry();

	/** @generated */
	void setDNCountry(String value);

	/**
	 * Returns the value of the '<em><b>DNLocation</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest_DNLocation()
	 * @model
	 * @generated
	 */
	String getDNLocation();

	/** @generated */
	void setDNLocation(String value);

	/**
	 * Returns the value of the '<em><b>DNOrganization</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest_DNOrganization()
	 * @model
	 * @generated
	 */
	String getDNOrganization();

	/** @generated */
	void setDNOrganization(String value);

	/**
	 * Returns the value of the '<em><b>DNOrganizationUnit</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest_DNOrganizationUnit()
	 * @model
	 * @generated
	 */
	String getDNOrganizationUnit();

	/** @generated */
	void setDNOrganizationUnit(String value);

	/**
	 * Returns the value of the '<em><b>KeySize</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest_KeySize()
	 * @model unsettable="true"
	 * @generated
	 */
	KeySizeNoFIPS getKeySize();

	/** @generated */
	void setKeySize(KeySizeNoFIPS value);

	/** @generated */
	void unsetKeySize();

	/** @generated */
	boolean isSetKeySize();

	/**
	 * Returns the value of the '<em><b>KeySizeFIPS</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest_KeySizeFIPS()
	 * @model unsettable="true"
	 * @generated
	 */
	KeySizeFIPS getKeySizeFIPS();

	/** @generated */
	void setKeySizeFIPS(KeySizeFIPS value);

	/** @generated */
	void unsetKeySizeFIPS();

	/** @generated */
	boolean isSetKeySizeFIPS();

	/**
	 * Returns the value of the '<em><b>Label</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateRequest_Label()
	 * @model
	 * @generated
	 */
	String getLabel();

	/** @generated */
	void setLabel(String value);

} // CertificateRequest

package com.ibm.ccl.soa.deploy.security;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta
 * objects to represent each class and each feature of each class. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.security.SecurityFactory
 * @model kind="package"
 * @generated
 */
public interface SecurityPackage extends EPackage {
	/** @generated */
	String eNAME = "security"; //$NON-NLS-1$
	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/security/1.0.0/"; //$NON-NLS-1$
	/** @generated */
	String eNS_PREFIX = "security"; //$NON-NLS-1$
	/** @generated */
	SecurityPackage eINSTANCE = com.ibm.ccl.soa.deploy.security.impl.SecurityPackageImpl.init();

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.Certificate <em>Certificate</em>}' class. @generated */
	int CERTIFICATE = 0;
	/** @generated @ordered */
	int CERTIFICATE__ALGORITHM = 23;
	/** @generated @ordered */
	int CERTIFICATE__ALGORITHM_FIPS = 24;
	/** @generated @ordered */
	int CERTIFICATE__CERTIFICATE_NAME = 25;
	/** @generated @ordered */
	int CERTIFICATE__EXPIRATION_IN_DAYS = 26;
	/** @generated @ordered */
	int CERTIFICATE__FORMAT = 27;
	/** @generated @ordered */
	int CERTIFICATE__IS_DEFAULT_CERTIFICATE = 28;
	/** @generated @ordered */
	int CERTIFICATE__LABEL = 29;
	/** @generated @ordered */
	int CERTIFICATE_FEATURE_COUNT = 30;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.CertificateBundle <em>CertificateBundle</em>}' class. @generated */
	int CERTIFICATE_BUNDLE = 1;
	/** @generated @ordered */
	int CERTIFICATE_BUNDLE__BUNDLE_NAME = 15;
	/** @generated @ordered */
	int CERTIFICATE_BUNDLE_FEATURE_COUNT = 16;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.CertificateBundleUnit <em>CertificateBundleUnit</em>}' class. @generated */
	int CERTIFICATE_BUNDLE_UNIT = 2;
	/** @generated @ordered */
	int CERTIFICATE_BUNDLE_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.UNIT_FEATURE_COUNT;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.CertificateRequest <em>CertificateRequest</em>}' class. @generated */
	int CERTIFICATE_REQUEST = 3;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST__ALGORITHM = 23;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST__ALGORITHM_FIPS = 24;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST__CERTIFICATE_REQUEST_NAME = 25;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST__DN_COMMON_NAME = 26;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST__DN_COUNTRY = 27;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST__DN_LOCATION = 28;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST__DN_ORGANIZATION = 29;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST__DN_ORGANIZATION_UNIT = 30;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST__KEY_SIZE = 31;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST__KEY_SIZE_FIPS = 32;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST__LABEL = 33;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST_FEATURE_COUNT = 34;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.CertificateRequestUnit <em>CertificateRequestUnit</em>}' class. @generated */
	int CERTIFICATE_REQUEST_UNIT = 4;
	/** @generated @ordered */
	int CERTIFICATE_REQUEST_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.os.OsPackage.DATA_FILE_UNIT_FEATURE_COUNT;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.CertificateRevocationList <em>CertificateRevocationList</em>}' class. @generated */
	int CERTIFICATE_REVOCATION_LIST = 5;
	/** @generated @ordered */
	int CERTIFICATE_REVOCATION_LIST__CRL_NAME = 23;
	/** @generated @ordered */
	int CERTIFICATE_REVOCATION_LIST_FEATURE_COUNT = 24;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.CertificateRevocationListUnit <em>CertificateRevocationListUnit</em>}' class. @generated */
	int CERTIFICATE_REVOCATION_LIST_UNIT = 6;
	/** @generated @ordered */
	int CERTIFICATE_REVOCATION_LIST_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.os.OsPackage.DATA_FILE_UNIT_FEATURE_COUNT;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.CertificateUnit <em>CertificateUnit</em>}' class. @generated */
	int CERTIFICATE_UNIT = 7;
	/** @generated @ordered */
	int CERTIFICATE_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.os.OsPackage.DATA_FILE_UNIT_FEATURE_COUNT;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.JavaKeystore <em>JavaKeystore</em>}' class. @generated */
	int JAVA_KEYSTORE = 8;
	/** @generated @ordered */
	int JAVA_KEYSTORE__ENCRYPTION_STRENGTH = 23;
	/** @generated @ordered */
	int JAVA_KEYSTORE__FIPS = 24;
	/** @generated @ordered */
	int JAVA_KEYSTORE__KEYSTORE_EXPIRATION_IN_DAYS = 25;
	/** @generated @ordered */
	int JAVA_KEYSTORE__KEYSTORE_LABEL = 26;
	/** @generated @ordered */
	int JAVA_KEYSTORE__KEYSTORE_NAME = 27;
	/** @generated @ordered */
	int JAVA_KEYSTORE__KEYSTORE_PASSWORD = 28;
	/** @generated @ordered */
	int JAVA_KEYSTORE__KEYSTORE_TYPE = 29;
	/** @generated @ordered */
	int JAVA_KEYSTORE__STASH_PASSWORD = 30;
	/** @generated @ordered */
	int JAVA_KEYSTORE_FEATURE_COUNT = 31;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.JavaKeystoreUnit <em>JavaKeystoreUnit</em>}' class. @generated */
	int JAVA_KEYSTORE_UNIT = 9;
	/** @generated @ordered */
	int JAVA_KEYSTORE_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.os.OsPackage.DATA_FILE_UNIT_FEATURE_COUNT;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.PrivateKey <em>PrivateKey</em>}' class. @generated */
	int PRIVATE_KEY = 10;
	/** @generated @ordered */
	int PRIVATE_KEY_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.CAPABILITY_FEATURE_COUNT;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.PrivateKeyUnit <em>PrivateKeyUnit</em>}' class. @generated */
	int PRIVATE_KEY_UNIT = 11;
	/** @generated @ordered */
	int PRIVATE_KEY_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.UNIT_FEATURE_COUNT;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.security.SecurityRoot <em>SecurityRoot</em>}' class. @generated */
	int SECURITY_ROOT = 12;
	/** @generated @ordered */
	int SECURITY_ROOT__MIXED = 0;
	/** @generated @ordered */
	int SECURITY_ROOT__XMLNS_PREFIX_MAP = 1;
	/** @generated @ordered */
	int SECURITY_ROOT__XSI_SCHEMA_LOCATION = 2;
	/** @generated @ordered */
	int SECURITY_ROOT__CAPABILITY_CERTIFICATE = 3;
	/** @generated @ordered */
	int SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE = 4;
	/** @generated @ordered */
	int SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST = 5;
	/** @generated @ordered */
	int SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST = 6;
	/** @generated @ordered */
	int SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE = 7;
	/** @generated @ordered */
	int SECURITY_ROOT__CAPABILITY_PRIVATE_KEY = 8;
	/** @generated @ordered */
	int SECURITY_ROOT__UNIT_CERTIFICATE = 9;
	/** @generated @ordered */
	int SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE = 10;
	/** @generated @ordered */
	int SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST = 11;
	/** @generated @ordered */
	int SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST = 12;
	/** @generated @ordered */
	int SECURITY_ROOT__UNIT_JAVA_KEYSTORE = 13;
	/** @generated @ordered */
	int SECURITY_ROOT__UNIT_PRIVATE_KEY = 14;
	/** @generated @ordered */
	int SECURITY_ROOT_FEATURE_COUNT = 15;

	/** @generated */
	int ALGORITHM_FIPS = 13;

	/** @generated */
	int ALGORITHM_NO_FIPS = 14;

	/** @generated */
	int CERTIFICATE_FORMAT = 15;

	/** @generated */
	int ENCRYPTION_STRENGTH = 16;

	/** @generated */
	int KEY_DATABASE_TYPE = 17;

	/** @generated */
	int KEY_SIZE_FIPS = 18;

	/** @generated */
	int KEY_SIZE_NO_FIPS = 19;

	/** @generated */
	int TRUST_STATUS = 20;

	/** @generated */
	int ALGORITHM_FIPS_OBJECT = 21;

	/** @generated */
	int ALGORITHM_NO_FIPS_OBJECT = 22;

	/** @generated */
	int CERTIFICATE_FORMAT_OBJECT = 23;

	/** @generated */
	int ENCRYPTION_STRENGTH_OBJECT = 24;

	/** @generated */
	int KEY_DATABASE_TYPE_OBJECT = 25;

	/** @generated */
	int KEY_SIZE_FIPS_OBJECT = 26;

	/** @generated */
	int KEY_SIZE_NO_FIPS_OBJECT = 27;

	/** @generated */
	int TRUST_STATUS_OBJECT = 28;

	/** @generated */
	EClass getCertificate();

	/** @generated */
	EAttribute getCertificate_Algorithm();

	/** @generated */
	EAttribute getCertificate_AlgorithmFIPS();

	/** @generated */
	EAttribute getCertificate_CertificateName();

	/** @generated */
	EAttribute getCertificate_ExpirationInDays();

	/** @generated */
	EAttribute getCertificate_Format();

	/** @generated */
	EAttribute getCertificate_IsDefaultCertificate();

	/** @generated */
	EAttribute getCertificate_Label();

	/** @generated */
	EClass getCertificateBundle();

	/** @generated */
	EAttribute getCertificateBundle_BundleName();

	/** @generated */
	EClass getCertificateBundleUnit();

	/** @generated */
	EClass getCertificateRequest();

	/** @generated */
	EAttribute getCertificateRequest_Algorithm();

	/** @generated */
	EAttribute getCertificateRequest_AlgorithmFIPS();

	/** @generated */
	EAttribute getCertificateRequest_CertificateRequestName();

	/** @generated */
	EAttribute getCertificateRequest_DNCommonName();

	/** @generated */
	EAttribute getCertificateRequest_DNCountry();

	/** @generated */
	EAttribute getCertificateRequest_DNLocation();

	/** @generated */
	EAttribute getCertificateRequest_DNOrganization();

	/** @generated */
	EAttribute getCertificateRequest_DNOrganizationUnit();

	/** @generated */
	EAttribute getCertificateRequest_KeySize();

	/** @generated */
	EAttribute getCertificateRequest_KeySizeFIPS();

	/** @generated */
	EAttribute getCertificateRequest_Label();

	/** @generated */
	EClass getCertificateRequestUnit();

	/** @generated */
	EClass getCertificateRevocationList();

	/** @generated */
	EAttribute getCertificateRevocationList_CRLName();

	/** @generated */
	EClass getCertificateRevocationListUnit();

	/** @generated */
	EClass getCertificateUnit();

	/** @generated */
	EClass getJavaKeystore();

	/** @generated */
	EAttribute getJavaKeystore_EncryptionStrength();

	/** @generated */
	EAttribute getJavaKeystore_FIPS();

	/** @generated */
	EAttribute getJavaKeystore_KeystoreExpirationInDays();

	/** @generated */
	EAttribute getJavaKeystore_KeystoreLabel();

	/** @generated */
	EAttribute getJavaKeystore_KeystoreName();

	/** @generated */
	EAttribute getJavaKeystore_KeystorePassword();

	/** @generated */
	EAttribute getJavaKeystore_KeystoreType();

	/** @generated */
	EAttribute getJavaKeystore_StashPassword();

	/** @generated */
	EClass getJavaKeystoreUnit();

	/** @generated */
	EClass getPrivateKey();

	/** @generated */
	EClass getPrivateKeyUnit();

	/** @generated */
	EClass getSecurityRoot();

	/** @generated */
	EAttribute getSecurityRoot_Mixed();

	/** @generated */
	EReference getSecurityRoot_XMLNSPrefixMap();

	/** @generated */
	EReference getSecurityRoot_XSISchemaLocation();

	/** @generated */
	EReference getSecurityRoot_CapabilityCertificate();

	/** @generated */
	EReference getSecurityRoot_CapabilityCertificateBundle();

	/** @generated */
	EReference getSecurityRoot_CapabilityCertificateRequest();

	/** @generated */
	EReference getSecurityRoot_CapabilityCertificateRevocationList();

	/** @generated */
	EReference getSecurityRoot_CapabilityJavaKeystore();

	/** @generated */
	EReference getSecurityRoot_CapabilityPrivateKey();

	/** @generated */
	EReference getSecurityRoot_UnitCertificate();

	/** @generated */
	EReference getSecurityRoot_UnitCertificateBundle();

	/** @generated */
	EReference getSecurityRoot_UnitCertificateRequest();

	/** @generated */
	EReference getSecurityRoot_UnitCertificateRevocationList();

	/** @generated */
	EReference getSecurityRoot_UnitJavaKeystore();

	/** @generated */
	EReference getSecurityRoot_UnitPrivateKey();

	/** @generated */
	EEnum getAlgorithmFIPS();

	/** @generated */
	EEnum getAlgorithmNoFIPS();

	/** @generated */
	EEnum getCertificateFormat();

	/** @generated */
	EEnum getEncryptionStrength();

	/** @generated */
	EEnum getKeyDatabaseType();

	/** @generated */
	EEnum getKeySizeFIPS();

	/** @generated */
	EEnum getKeySizeNoFIPS();

	/** @generated */
	EEnum getTrustStatus();

	/** @generated */
	EDataType getAlgorithmFIPSObject();

	/** @generated */
	EDataType getAlgorithmNoFIPSObject();

	/** @generated */
	EDataType getCertificateFormatObject();

	/** @generated */
	EDataType getEncryptionStrengthObject();

	/** @generated */
	EDataType getKeyDatabaseTypeObject();

	/** @generated */
	EDataType getKeySizeFIPSObject();

	/** @generated */
	EDataType getKeySizeNoFIPSObject();

	/** @generated */
	EDataType getTrustStatusObject();

	/** @generated */
	SecurityFactory getSecurityFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		/** @generated */
		EClass CERTIFICATE = eINSTANCE.getCertificate();
		/** @generated */
		EAttribute CERTIFICATE__ALGORITHM = eINSTANCE.getCertificate_Algorithm();
		/** @generated */
		EAttribute CERTIFICATE__ALGORITHM_FIPS = eINSTANCE.getCertificate_AlgorithmFIPS();
		/** @generated */
		EAttribute CERTIFICATE__CERTIFICATE_NAME = eINSTANCE.getCertificate_CertificateName();
		/** @generated */
		EAttribute CERTIFICATE__EXPIRATION_IN_DAYS = eINSTANCE.getCertificate_ExpirationInDays();
		/** @generated */
		EAttribute CERTIFICATE__FORMAT = eINSTANCE.getCertificate_Format();
		/** @generated */
		EAttribute CERTIFICATE__IS_DEFAULT_CERTIFICATE = eINSTANCE.getCertificate_IsDefaultCertificate();
		/** @generated */
		EAttribute CERTIFICATE__LABEL = eINSTANCE.getCertificate_Label();
		/** @generated */
		EClass CERTIFICATE_BUNDLE = eINSTANCE.getCertificateBundle();
		/** @generated */
		EAttribute CERTIFICATE_BUNDLE__BUNDLE_NAME = eINSTANCE.getCertificateBundle_BundleName();
		/** @generated */
		EClass CERTIFICATE_BUNDLE_UNIT = eINSTANCE.getCertificateBundleUnit();
		/** @generated */
		EClass CERTIFICATE_REQUEST = eINSTANCE.getCertificateRequest();
		/** @generated */
		EAttribute CERTIFICATE_REQUEST__ALGORITHM = eINSTANCE.getCertificateRequest_Algorithm();
		/** @generated */
		EAttribute CERTIFICATE_REQUEST__ALGORITHM_FIPS = eINSTANCE.getCertificateRequest_AlgorithmFIPS();
		/** @generated */
		EAttribute CERTIFICATE_REQUEST__CERTIFICATE_REQUEST_NAME = eINSTANCE.getCertificateRequest_CertificateRequestName();
		/** @generated */
		EAttribute CERTIFICATE_REQUEST__DN_COMMON_NAME = eINSTANCE.getCertificateRequest_DNCommonName();
		/** @generated */
		EAttribute CERTIFICATE_REQUEST__DN_COUNTRY = eINSTANCE.getCertificateRequest_DNCountry();
		/** @generated */
		EAttribute CERTIFICATE_REQUEST__DN_LOCATION = eINSTANCE.getCertificateRequest_DNLocation();
		/** @generated */
		EAttribute CERTIFICATE_REQUEST__DN_ORGANIZATION = eINSTANCE.getCertificateRequest_DNOrganization();
		/** @generated */
		EAttribute CERTIFICATE_REQUEST__DN_ORGANIZATION_UNIT = eINSTANCE.getCertificateRequest_DNOrganizationUnit();
		/** @generated */
		EAttribute CERTIFICATE_REQUEST__KEY_SIZE = eINSTANCE.getCertificateRequest_KeySize();
		/** @generated */
		EAttribute CERTIFICATE_REQUEST__KEY_SIZE_FIPS = eINSTANCE.getCertificateRequest_KeySizeFIPS();
		/** @generated */
		EAttribute CERTIFICATE_REQUEST__LABEL = eINSTANCE.getCertificateRequest_Label();
		/** @generated */
		EClass CERTIFICATE_REQUEST_UNIT = eINSTANCE.getCertificateRequestUnit();
		/** @generated */
		EClass CERTIFICATE_REVOCATION_LIST = eINSTANCE.getCertificateRevocationList();
		/** @generated */
		EAttribute CERTIFICATE_REVOCATION_LIST__CRL_NAME = eINSTANCE.getCertificateRevocationList_CRLName();
		/** @generated */
		EClass CERTIFICATE_REVOCATION_LIST_UNIT = eINSTANCE.getCertificateRevocationListUnit();
		/** @generated */
		EClass CERTIFICATE_UNIT = eINSTANCE.getCertificateUnit();
		/** @generated */
		EClass JAVA_KEYSTORE = eINSTANCE.getJavaKeystore();
		/** @generated */
		EAttribute JAVA_KEYSTORE__ENCRYPTION_STRENGTH = eINSTANCE.getJavaKeystore_EncryptionStrength();
		/** @generated */
		EAttribute JAVA_KEYSTORE__FIPS = eINSTANCE.getJavaKeystore_FIPS();
		/** @generated */
		EAttribute JAVA_KEYSTORE__KEYSTORE_EXPIRATION_IN_DAYS = eINSTANCE.getJavaKeystore_KeystoreExpirationInDays();
		/** @generated */
		EAttribute JAVA_KEYSTORE__KEYSTORE_LABEL = eINSTANCE.getJavaKeystore_KeystoreLabel();
		/** @generated */
		EAttribute JAVA_KEYSTORE__KEYSTORE_NAME = eINSTANCE.getJavaKeystore_KeystoreName();
		/** @generated */
		EAttribute JAVA_KEYSTORE__KEYSTORE_PASSWORD = eINSTANCE.getJavaKeystore_KeystorePassword();
		/** @generated */
		EAttribute JAVA_KEYSTORE__KEYSTORE_TYPE = eINSTANCE.getJavaKeystore_KeystoreType();
		/** @generated */
		EAttribute JAVA_KEYSTORE__STASH_PASSWORD = eINSTANCE.getJavaKeystore_StashPassword();
		/** @generated */
		EClass JAVA_KEYSTORE_UNIT = eINSTANCE.getJavaKeystoreUnit();
		/** @generated */
		EClass PRIVATE_KEY = eINSTANCE.getPrivateKey();
		/** @generated */
		EClass PRIVATE_KEY_UNIT = eINSTANCE.getPrivateKeyUnit();
		/** @generated */
		EClass SECURITY_ROOT = eINSTANCE.getSecurityRoot();
		/** @generated */
		EAttribute SECURITY_ROOT__MIXED = eINSTANCE.getSecurityRoot_Mixed();
		/** @generated */
		EReference SECURITY_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getSecurityRoot_XMLNSPrefixMap();
		/** @generated */
		EReference SECURITY_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getSecurityRoot_XSISchemaLocation();
		/** @generated */
		EReference SECURITY_ROOT__CAPABILITY_CERTIFICATE = eINSTANCE.getSecurityRoot_CapabilityCertificate();
		/** @generated */
		EReference SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE = eINSTANCE.getSecurityRoot_CapabilityCertificateBundle();
		/** @generated */
		EReference SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST = eINSTANCE.getSecurityRoot_CapabilityCertificateRequest();
		/** @generated */
		EReference SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST = eINSTANCE.getSecurityRoot_CapabilityCertificateRevocationList();
		/** @generated */
		EReference SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE = eINSTANCE.getSecurityRoot_CapabilityJavaKeystore();
		/** @generated */
		EReference SECURITY_ROOT__CAPABILITY_PRIVATE_KEY = eINSTANCE.getSecurityRoot_CapabilityPrivateKey();
		/** @generated */
		EReference SECURITY_ROOT__UNIT_CERTIFICATE = eINSTANCE.getSecurityRoot_UnitCertificate();
		/** @generated */
		EReference SECURITY_ROOT__UNIT_CERTIFICATE_BUNDLE = eINSTANCE.getSecurityRoot_UnitCertificateBundle();
		/** @generated */
		EReference SECURITY_ROOT__UNIT_CERTIFICATE_REQUEST = eINSTANCE.getSecurityRoot_UnitCertificateRequest();
		/** @generated */
		EReference SECURITY_ROOT__UNIT_CERTIFICATE_REVOCATION_LIST = eINSTANCE.getSecurityRoot_UnitCertificateRevocationList();
		/** @generated */
		EReference SECURITY_ROOT__UNIT_JAVA_KEYSTORE = eINSTANCE.getSecurityRoot_UnitJavaKeystore();
		/** @generated */
		EReference SECURITY_ROOT__UNIT_PRIVATE_KEY = eINSTANCE.getSecurityRoot_UnitPrivateKey();
		/** @generated */
		EEnum ALGORITHM_FIPS = eINSTANCE.getAlgorithmFIPS();
		/** @generated */
		EEnum ALGORITHM_NO_FIPS = eINSTANCE.getAlgorithmNoFIPS();
		/** @generated */
		EEnum CERTIFICATE_FORMAT = eINSTANCE.getCertificateFormat();
		/** @generated */
		EEnum ENCRYPTION_STRENGTH = eINSTANCE.getEncryptionStrength();
		/** @generated */
		EEnum KEY_DATABASE_TYPE = eINSTANCE.getKeyDatabaseType();
		/** @generated */
		EEnum KEY_SIZE_FIPS = eINSTANCE.getKeySizeFIPS();
		/** @generated */
		EEnum KEY_SIZE_NO_FIPS = eINSTANCE.getKeySizeNoFIPS();
		/** @generated */
		EEnum TRUST_STATUS = eINSTANCE.getTrustStatus();
		/** @generated */
		EDataType ALGORITHM_FIPS_OBJECT = eINSTANCE.getAlgorithmFIPSObject();
		/** @generated */
		EDataType ALGORITHM_NO_FIPS_OBJECT = eINSTANCE.getAlgorithmNoFIPSObject();
		/** @generated */
		EDataType CERTIFICATE_FORMAT_OBJECT = eINSTANCE.getCertificateFormatObject();
		/** @generated */
		EDataType ENCRYPTION_STRENGTH_OBJECT = eINSTANCE.getEncryptionStrengthObject();
		/** @generated */
		EDataType KEY_DATABASE_TYPE_OBJECT = eINSTANCE.getKeyDatabaseTypeObject();
		/** @generated */
		EDataType KEY_SIZE_FIPS_OBJECT = eINSTANCE.getKeySizeFIPSObject();
		/** @generated */
		EDataType KEY_SIZE_NO_FIPS_OBJECT = eINSTANCE.getKeySizeNoFIPSObject();
		/** @generated */
		EDataType TRUST_STATUS_OBJECT = eINSTANCE.getTrustStatusObject();
	}

} // SecurityPackage

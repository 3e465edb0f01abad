/*
 * Builds and registers the EMF metadata for a security deployment model: thirteen classes, eight
 * enumerations and eight wrapper data types, with their attributes, references, supertypes and XML
 * mapping annotations. The static init() does the work: it reuses or constructs the package
 * object, makes the OS and XML type packages load, runs createPackageContents(),
 * initializePackageContents() and freeze() in that order, and stores the result in the global
 * EPackage registry. createPackageContents() allocates every classifier and feature in a fixed
 * order. The feature accessors later find features by their position in each class's own feature
 * list, so that order is shared state between the two phases. initializePackageContents() sets
 * types, bounds and flags and needs the Core and OS packages to be reachable through the registry.
 */
package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.security.AlgorithmFIPS;
import com.ibm.ccl.soa.deploy.security.AlgorithmNoFIPS;
import com.ibm.ccl.soa.deploy.security.Certificate;
import com.ibm.ccl.soa.deploy.security.CertificateBundle;
import com.ibm.ccl.soa.deploy.security.CertificateBundleUnit;
import com.ibm.ccl.soa.deploy.security.CertificateFormat;
import com.ibm.ccl.soa.deploy.security.CertificateRequest;
import com.ibm.ccl.soa.deploy.security.CertificateRequestUnit;
import com.ibm.ccl.soa.deploy.security.CertificateRevocationList;
import com.ibm.ccl.soa.deploy.security.CertificateRevocationListUnit;
import com.ibm.ccl.soa.deploy.security.CertificateUnit;
import com.ibm.ccl.soa.deploy.security.EncryptionStrength;
import com.ibm.ccl.soa.deploy.security.JavaKeystore;
import com.ibm.ccl.soa.deploy.security.JavaKeystoreUnit;
import com.ibm.ccl.soa.deploy.security.KeyDatabaseType;
import com.ibm.ccl.soa.deploy.security.KeySizeFIPS;
import com.ibm.ccl.soa.deploy.security.KeySizeNoFIPS;
import com.ibm.ccl.soa.deploy.security.PrivateKey;
import com.ibm.ccl.soa.deploy.security.PrivateKeyUnit;
import com.ibm.ccl.soa.deploy.security.SecurityFactory;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import com.ibm.ccl.soa.deploy.security.SecurityRoot;
import com.ibm.ccl.soa.deploy.security.TrustStatus;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SecurityPackageImpl extends EPackageImpl implements SecurityPackage {

	/**
	 * Holds the metaclass created with classifier id 0. This field and every classifier field
	 * below stays null until createPackageContents() runs, so any getter called before then
	 * returns null, or throws when it indexes into a null class.
	 */
	private EClass certificateEClass = null;

	private EClass certificateBundleEClass = null;

	/**
	 * The unit classes such as this one get no features of their own in createPackageContents().
	 * Their content comes only from the supertype added in initializePackageContents().
	 */
	private EClass certificateBundleUnitEClass = null;

	private EClass certificateRequestEClass = null;

	private EClass certificateRequestUnitEClass = null;

	private EClass certificateRevocationListEClass = null;

	private EClass certificateRevocationListUnitEClass = null;

	private EClass certificateUnitEClass = null;

	private EClass javaKeystoreEClass = null;

	private EClass javaKeystoreUnitEClass = null;

	private EClass privateKeyEClass = null;

	private EClass privateKeyUnitEClass = null;

	/**
	 * Metaclass with one attribute and fourteen references. Its getters cast position 0 to
	 * EAttribute and positions 1 to 14 to EReference, matching the order they are created.
	 */
	private EClass securityRootEClass = null;

	/**
	 * The enumerations take classifier ids 13 to 20, right after the thirteen classes. Their
	 * literals are added only in initializePackageContents().
	 */
	private EEnum algorithmFIPSEEnum = null;

	private EEnum algorithmNoFIPSEEnum = null;

	private EEnum certificateFormatEEnum = null;

	private EEnum encryptionStrengthEEnum = null;

	private EEnum keyDatabaseTypeEEnum = null;

	private EEnum keySizeFIPSEEnum = null;

	private EEnum keySizeNoFIPSEEnum = null;

	private EEnum trustStatusEEnum = null;

	/**
	 * Each of these eight data types is created with ids 21 to 28. It is later given the same Java
	 * instance class as one of the enums above.
	 */
	private EDataType algorithmFIPSObjectEDataType = null;

	private EDataType algorithmNoFIPSObjectEDataType = null;

	private EDataType certificateFormatObjectEDataType = null;

	private EDataType encryptionStrengthObjectEDataType = null;

	private EDataType keyDatabaseTypeObjectEDataType = null;

	private EDataType keySizeFIPSObjectEDataType = null;

	private EDataType keySizeNoFIPSObjectEDataType = null;

	private EDataType trustStatusObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method {@link #init 
	 * init()}, which also performs initialization of the package, or returns the registered
	 * package, if one already exists.
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private SecurityPackageImpl() {
		// The URI passed here is the same string init() uses as the registry key and
		// initializePackageContents() sets as nsURI. All copies must stay equal, or registry
		// lookups and the package's own URI disagree.
		super("http://www.ibm.com/ccl/soa/deploy/security/1.0.0/", SecurityFactory.eINSTANCE);
	}

	/**
	 * Static, so it covers every instance and lasts for the life of the class. Once true, init()
	 * only reads the registry and never rebuilds the metadata.
	 */
	private static boolean isInited = false;
	
	/**
	 * Initializes the package, registering it
	 * 
	 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage
	 */
	public static SecurityPackage init() {
		// After the first run this returns whatever the registry holds for the URI. That is the
		// instance init() stored there at the end of its first run, unless something else has
		// replaced it since.
		if (isInited) return (SecurityPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/security/1.0.0/");

		// Reuses an object already in the registry under this URI if it is a SecurityPackageImpl.
		// Any other kind of entry, or no entry, leads to a new instance. The entry is overwritten
		// with the built package at the end either way.
		SecurityPackageImpl theSecurityPackage = (SecurityPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/security/1.0.0/") instanceof SecurityPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/security/1.0.0/")
				: new SecurityPackageImpl());

		// Set before the dependency packages are touched. A nested call back into init() while
		// they load then takes the early return instead of running the creation and initialization
		// steps a second time.
		isInited = true;

		// Initialize simple dependencies
		OsPackage.eINSTANCE.eClass();
		// Reading each eINSTANCE makes that package initialize and register itself.
		// initializePackageContents() relies on this when it fetches the OS package by URI. The
		// string, integer and boolean attribute types come from the XML type package loaded here.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSecurityPackage.createPackageContents();

		// Initialize created meta-data
		theSecurityPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSecurityPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/security/1.0.0/", theSecurityPackage);
		// The order of the steps above matters. Initialization needs the objects that creation
		// allocated, and freeze() comes last because initialization still changes the metadata.
		// Callers get the same instance the registry now maps to the URI.
		return theSecurityPackage;
	}


	/**
	 * Returns the field filled by createPackageContents(). It stays null until that call.
	 */
	public EClass getCertificate() {
		return certificateEClass;
	}

	public EAttribute getCertificate_Algorithm() {
		// Finds the feature by position in the class's own feature list, which leaves out
		// inherited features. Index 0 is therefore the first createEAttribute call made for
		// certificateEClass, not feature id 0. Reordering those calls silently changes what each
		// of these getters returns.
		return (EAttribute)certificateEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getCertificate_AlgorithmFIPS() {
		return (EAttribute)certificateEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCertificate_CertificateName() {
		// Worked example: index 2 is the third attribute created for Certificate, the one given
		// feature id 25. initializePackageContents() names it certificateName and types it as an
		// XML string.
		return (EAttribute)certificateEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCertificate_ExpirationInDays() {
		// Index 3 is the attribute typed as an XML integer. Unlike the enum and boolean attributes
		// of this class, it is not declared unsettable.
		return (EAttribute)certificateEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCertificate_Format() {
		return (EAttribute)certificateEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCertificate_IsDefaultCertificate() {
		// Index 5 is a boolean attribute declared unsettable, so an unset value can be told apart
		// from an explicit false.
		return (EAttribute)certificateEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCertificate_Label() {
		return (EAttribute)certificateEClass.getEStructuralFeatures().get(6);
	}

	public EClass getCertificateBundle() {
		return certificateBundleEClass;
	}

	/**
	 * The only attribute of CertificateBundle, so it sits at position 0. It was created with
	 * feature id 15, while the classes extending DataFile start at 23. The getter ignores the id
	 * and uses the position.
	 */
	public EAttribute getCertificateBundle_BundleName() {
		return (EAttribute)certificateBundleEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * A class with no own features, so it has no feature getters here.
	 */
	public EClass getCertificateBundleUnit() {
		return certificateBundleUnitEClass;
	}

	public EClass getCertificateRequest() {
		return certificateRequestEClass;
	}

	public EAttribute getCertificateRequest_Algorithm() {
		// Like Certificate, CertificateRequest starts with two algorithm attributes. Position 0 is
		// typed by the AlgorithmNoFIPS enum and position 1 by AlgorithmFIPS.
		return (EAttribute)certificateRequestEClass.getEStructuralFeatures().get(0);
	}
	
	public EAttribute getCertificateRequest_AlgorithmFIPS() {
		return (EAttribute)certificateRequestEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCertificateRequest_CertificateRequestName() {
		return (EAttribute)certificateRequestEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCertificateRequest_DNCommonName() {
		// Positions 3 to 7 hold the five string attributes dNCommonName through
		// dNOrganizationUnit, in the order they are created.
		return (EAttribute)certificateRequestEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCertificateRequest_DNCountry() {
		return (EAttribute)certificateRequestEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCertificateRequest_DNLocation() {
		return (EAttribute)certificateRequestEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCertificateRequest_DNOrganization() {
		return (EAttribute)certificateRequestEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getCertificateRequest_DNOrganizationUnit() {
		return (EAttribute)certificateRequestEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getCertificateRequest_KeySize() {
		// Position 8 is typed by the KeySizeNoFIPS enum and position 9 by KeySizeFIPS. Both are
		// unsettable.
		return (EAttribute)certificateRequestEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getCertificateRequest_KeySizeFIPS() {
		return (EAttribute)certificateRequestEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getCertificateRequest_Label() {
		// Position 10 is the last of the eleven attributes created for CertificateRequest, which
		// used feature ids 23 to 33.
		return (EAttribute)certificateRequestEClass.getEStructuralFeatures().get(10);
	}

	public EClass getCertificateRequestUnit() {
		return certificateRequestUnitEClass;
	}

	public EClass getCertificateRevocationList() {
		return certificateRevocationListEClass;
	}

	public EAttribute getCertificateRevocationList_CRLName() {
		// The sole attribute of CertificateRevocationList, created with feature id 23 and found at
		// position 0.
		return (EAttribute)certificateRevocationListEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCertificateRevocationListUnit() {
		return certificateRevocationListUnitEClass;
	}

	public EClass getCertificateUnit() {
		// Has no own features. Its supertype is the OS DataFileUnit.
		return certificateUnitEClass;
	}

	public EClass getJavaKeystore() {
		return javaKeystoreEClass;
	}

	public EAttribute getJavaKeystore_EncryptionStrength() {
		// JavaKeystore has eight attributes at positions 0 to 7, created with ids 23 to 30.
		// Position 0 is typed by the EncryptionStrength enum.
		return (EAttribute)javaKeystoreEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJavaKeystore_FIPS() {
		return (EAttribute)javaKeystoreEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJavaKeystore_KeystoreExpirationInDays() {
		// Position 2 is an XML integer attribute and is not unsettable.
		return (EAttribute)javaKeystoreEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getJavaKeystore_KeystoreLabel() {
		return (EAttribute)javaKeystoreEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getJavaKeystore_KeystoreName() {
		return (EAttribute)javaKeystoreEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getJavaKeystore_KeystorePassword() {
		// Position 5 is typed as a plain XML string, the same as the name and label attributes.
		return (EAttribute)javaKeystoreEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getJavaKeystore_KeystoreType() {
		return (EAttribute)javaKeystoreEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getJavaKeystore_StashPassword() {
		// Position 7, the last keystore attribute, is a boolean declared unsettable.
		return (EAttribute)javaKeystoreEClass.getEStructuralFeatures().get(7);
	}

	public EClass getJavaKeystoreUnit() {
		return javaKeystoreUnitEClass;
	}

	public EClass getPrivateKey() {
		// Has no own features. It gains Core's Capability as its supertype during initialization.
		return privateKeyEClass;
	}

	public EClass getPrivateKeyUnit() {
		return privateKeyUnitEClass;
	}

	public EClass getSecurityRoot() {
		return securityRootEClass;
	}

	public EAttribute getSecurityRoot_Mixed() {
		// Position 0 is the only attribute of SecurityRoot, a list of feature map entries. Every
		// later position holds a reference, which is why the getters below cast to EReference.
		return (EAttribute)securityRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSecurityRoot_XMLNSPrefixMap() {
		// Positions 1 and 2 are the two namespace maps, typed as string-to-string map entries.
		return (EReference)securityRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSecurityRoot_XSISchemaLocation() {
		return (EReference)securityRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSecurityRoot_CapabilityCertificate() {
		// Positions 3 to 8 are the six capability references, and 9 to 14 are the six unit
		// references. These were created with ids 3 to 14, and SecurityRoot is given no supertype,
		// so position and id match here.
		return (EReference)securityRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSecurityRoot_CapabilityCertificateBundle() {
		return (EReference)securityRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getSecurityRoot_CapabilityCertificateRequest() {
		return (EReference)securityRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getSecurityRoot_CapabilityCertificateRevocationList() {
		return (EReference)securityRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getSecurityRoot_CapabilityJavaKeystore() {
		return (EReference)securityRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getSecurityRoot_CapabilityPrivateKey() {
		return (EReference)securityRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getSecurityRoot_UnitCertificate() {
		return (EReference)securityRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getSecurityRoot_UnitCertificateBundle() {
		return (EReference)securityRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getSecurityRoot_UnitCertificateRequest() {
		return (EReference)securityRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getSecurityRoot_UnitCertificateRevocationList() {
		return (EReference)securityRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getSecurityRoot_UnitJavaKeystore() {
		return (EReference)securityRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getSecurityRoot_UnitPrivateKey() {
		// Position 14 is the last feature created for SecurityRoot, so the list holds fifteen
		// entries in all.
		return (EReference)securityRootEClass.getEStructuralFeatures().get(14);
	}

	public EEnum getAlgorithmFIPS() {
		// Returns the enum created with classifier id 13. Its literals exist only once
		// initializePackageContents() has run.
		return algorithmFIPSEEnum;
	}

	public EEnum getAlgorithmNoFIPS() {
		return algorithmNoFIPSEEnum;
	}

	public EEnum getCertificateFormat() {
		return certificateFormatEEnum;
	}

	public EEnum getEncryptionStrength() {
		return encryptionStrengthEEnum;
	}

	public EEnum getKeyDatabaseType() {
		return keyDatabaseTypeEEnum;
	}

	public EEnum getKeySizeFIPS() {
		return keySizeFIPSEEnum;
	}

	public EEnum getKeySizeNoFIPS() {
		return keySizeNoFIPSEEnum;
	}

	public EEnum getTrustStatus() {
		return trustStatusEEnum;
	}

	public EDataType getAlgorithmFIPSObject() {
		// Returns the data type created with classifier id 21. Its instance class and XML name are
		// set during initialization.
		return algorithmFIPSObjectEDataType;
	}

	public EDataType getAlgorithmNoFIPSObject() {
		return algorithmNoFIPSObjectEDataType;
	}

	public EDataType getCertificateFormatObject() {
		return certificateFormatObjectEDataType;
	}

	public EDataType getEncryptionStrengthObject() {
		return encryptionStrengthObjectEDataType;
	}

	public EDataType getKeyDatabaseTypeObject() {
		return keyDatabaseTypeObjectEDataType;
	}

	public EDataType getKeySizeFIPSObject() {
		return keySizeFIPSObjectEDataType;
	}

	public EDataType getKeySizeNoFIPSObject() {
		return keySizeNoFIPSObjectEDataType;
	}

	public EDataType getTrustStatusObject() {
		return trustStatusObjectEDataType;
	}

	public SecurityFactory getSecurityFactory() {
		// Casts the factory handed to the constructor. The cast holds only while the package's
		// factory instance remains a SecurityFactory.
		return (SecurityFactory)getEFactoryInstance();
	}

	/**
	 * Guards {@link #createPackageContents()} so that only its first invocation has an effect.
	 */
	private boolean isCreated = false;

	/**
	 * First build phase: allocates empty metaclass, enum, data type and feature objects and stores
	 * them in the fields. Names, types, bounds and flags come later from
	 * initializePackageContents(), which reaches the features through the positional getters
	 * above.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// The flag is set first so that a second call returns at once. Without it, a second call
		// would allocate a fresh set of classifiers and replace fields that other objects may
		// already point to.
		isCreated = true;

		// Create classes and their features
		certificateEClass = createEClass(0);
		// Each createEAttribute call appends to the class's feature list. For Certificate, ids 23
		// to 29 land at positions 0 to 6. The id is stored on the attribute as its feature id,
		// while the getters use the position.
		createEAttribute(certificateEClass, 23);
		createEAttribute(certificateEClass, 24);
		createEAttribute(certificateEClass, 25);
		createEAttribute(certificateEClass, 26);
		createEAttribute(certificateEClass, 27);
		createEAttribute(certificateEClass, 28);
		createEAttribute(certificateEClass, 29);

		// One attribute with id 15, which ends up at position 0.
		certificateBundleEClass = createEClass(1);
		createEAttribute(certificateBundleEClass, 15);

		certificateBundleUnitEClass = createEClass(2);

		// Eleven attributes with ids 23 to 33. The call order must match
		// getCertificateRequest_Algorithm() through getCertificateRequest_Label(), which use
		// positions 0 to 10.
		certificateRequestEClass = createEClass(3);
		createEAttribute(certificateRequestEClass, 23);
		createEAttribute(certificateRequestEClass, 24);
		createEAttribute(certificateRequestEClass, 25);
		createEAttribute(certificateRequestEClass, 26);
		createEAttribute(certificateRequestEClass, 27);
		createEAttribute(certificateRequestEClass, 28);
		createEAttribute(certificateRequestEClass, 29);
		createEAttribute(certificateRequestEClass, 30);
		createEAttribute(certificateRequestEClass, 31);
		createEAttribute(certificateRequestEClass, 32);
		createEAttribute(certificateRequestEClass, 33);

		certificateRequestUnitEClass = createEClass(4);

		certificateRevocationListEClass = createEClass(5);
		// The single attribute, id 23, becomes position 0.
		createEAttribute(certificateRevocationListEClass, 23);

		certificateRevocationListUnitEClass = createEClass(6);

		certificateUnitEClass = createEClass(7);

		// Eight attributes with ids 23 to 30, at positions 0 to 7, in the order the JavaKeystore
		// getters expect.
		javaKeystoreEClass = createEClass(8);
		createEAttribute(javaKeystoreEClass, 23);
		createEAttribute(javaKeystoreEClass, 24);
		createEAttribute(javaKeystoreEClass, 25);
		createEAttribute(javaKeystoreEClass, 26);
		createEAttribute(javaKeystoreEClass, 27);
		createEAttribute(javaKeystoreEClass, 28);
		createEAttribute(javaKeystoreEClass, 29);
		createEAttribute(javaKeystoreEClass, 30);

		javaKeystoreUnitEClass = createEClass(9);

		privateKeyEClass = createEClass(10);

		privateKeyUnitEClass = createEClass(11);

		// SecurityRoot's features use ids 0 to 14: one attribute followed by fourteen references,
		// matching the casts in its getters.
		securityRootEClass = createEClass(12);
		createEAttribute(securityRootEClass, 0);
		createEReference(securityRootEClass, 1);
		createEReference(securityRootEClass, 2);
		createEReference(securityRootEClass, 3);
		createEReference(securityRootEClass, 4);
		createEReference(securityRootEClass, 5);
		createEReference(securityRootEClass, 6);
		createEReference(securityRootEClass, 7);
		createEReference(securityRootEClass, 8);
		createEReference(securityRootEClass, 9);
		createEReference(securityRootEClass, 10);
		createEReference(securityRootEClass, 11);
		createEReference(securityRootEClass, 12);
		createEReference(securityRootEClass, 13);
		createEReference(securityRootEClass, 14);

		// Create enums
		algorithmFIPSEEnum = createEEnum(13);
		// Enums continue the classifier numbering after the classes. This id sequence is separate
		// from the per-class feature ids used above.
		algorithmNoFIPSEEnum = createEEnum(14);
		certificateFormatEEnum = createEEnum(15);
		encryptionStrengthEEnum = createEEnum(16);
		keyDatabaseTypeEEnum = createEEnum(17);
		keySizeFIPSEEnum = createEEnum(18);
		keySizeNoFIPSEEnum = createEEnum(19);
		trustStatusEEnum = createEEnum(20);

		// Create data types
		algorithmFIPSObjectEDataType = createEDataType(21);
		// The data types take classifier ids 21 to 28. createEDataType(23) has no link to the
		// feature id 23 used in the createEAttribute calls, because classifier ids and feature ids
		// are counted separately.
		algorithmNoFIPSObjectEDataType = createEDataType(22);
		certificateFormatObjectEDataType = createEDataType(23);
		encryptionStrengthObjectEDataType = createEDataType(24);
		keyDatabaseTypeObjectEDataType = createEDataType(25);
		keySizeFIPSObjectEDataType = createEDataType(26);
		keySizeNoFIPSObjectEDataType = createEDataType(27);
		trustStatusObjectEDataType = createEDataType(28);
	}

	/**
	 * Guards {@link #initializePackageContents()} so that only its first invocation has an effect.
	 */
	private boolean isInitialized = false;

	/**
	 * Second build phase. It gives the objects allocated by createPackageContents() their names,
	 * supertypes, types, bounds and literals. It then creates the resource and annotations and
	 * must run before freeze().
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// The flag is set before any work, so repeated calls return at once instead of adding the
		// same supertypes, literals and annotations again.
		isInitialized = true;

		// Initialize package
		setName("security");
		setNsPrefix("security");
		// Sets the same URI used as the registry key in init(), so the package's nsURI matches its
		// registry entry.
		setNsURI("http://www.ibm.com/ccl/soa/deploy/security/1.0.0/");

		// Obtain other dependent packages
		OsPackage theOsPackage = (OsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/os/1.0.0/");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		// init() does not force the Core package to load. This lookup takes whatever the registry
		// holds for that URI, resolving a descriptor if one is there, and the supertype calls
		// below use the result.
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");

		// Add supertypes to classes
		certificateEClass.getESuperTypes().add(theOsPackage.getDataFile());
		// The supertypes split the classes into two families. Certificate, CertificateRequest,
		// CertificateRevocationList and JavaKeystore extend the OS DataFile, and their unit
		// classes extend DataFileUnit. CertificateBundle and PrivateKey extend Core's Capability,
		// and their units extend Core's Unit.
		certificateBundleEClass.getESuperTypes().add(theCorePackage.getCapability());
		certificateBundleUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		certificateRequestEClass.getESuperTypes().add(theOsPackage.getDataFile());
		certificateRequestUnitEClass.getESuperTypes().add(theOsPackage.getDataFileUnit());
		certificateRevocationListEClass.getESuperTypes().add(theOsPackage.getDataFile());
		certificateRevocationListUnitEClass.getESuperTypes().add(theOsPackage.getDataFileUnit());
		certificateUnitEClass.getESuperTypes().add(theOsPackage.getDataFileUnit());
		javaKeystoreEClass.getESuperTypes().add(theOsPackage.getDataFile());
		javaKeystoreUnitEClass.getESuperTypes().add(theOsPackage.getDataFileUnit());
		privateKeyEClass.getESuperTypes().add(theCorePackage.getCapability());
		privateKeyUnitEClass.getESuperTypes().add(theCorePackage.getUnit());

		// Initialize classes and features
		initEClass(certificateEClass, Certificate.class, "Certificate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the type come the name, a null default, bounds 0 and 1 (an optional single value)
		// and the container class, then the flags. In every class here, enum and boolean
		// attributes are unsettable, while string and integer ones are not.
		initEAttribute(getCertificate_Algorithm(), this.getAlgorithmNoFIPS(), "algorithm", null, 0, 1, Certificate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificate_AlgorithmFIPS(), this.getAlgorithmFIPS(), "algorithmFIPS", null, 0, 1, Certificate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificate_CertificateName(), theXMLTypePackage.getString(), "certificateName", null, 0, 1, Certificate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// XMLTypePackage's integer type maps to java.math.BigInteger, so this attribute holds that
		// class rather than a Java int.
		initEAttribute(getCertificate_ExpirationInDays(), theXMLTypePackage.getInteger(), "expirationInDays", null, 0, 1, Certificate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the CertificateFormat enum, whose two literals are added further down.
		initEAttribute(getCertificate_Format(), this.getCertificateFormat(), "format", null, 0, 1, Certificate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificate_IsDefaultCertificate(), theXMLTypePackage.getBoolean(), "isDefaultCertificate", null, 0, 1, Certificate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificate_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, Certificate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(certificateBundleEClass, CertificateBundle.class, "CertificateBundle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCertificateBundle_BundleName(), theXMLTypePackage.getString(), "bundleName", null, 0, 1, CertificateBundle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Classes with no own attributes are only named and bound to their instance interface.
		// Their features come from the supertype set above.
		initEClass(certificateBundleUnitEClass, CertificateBundleUnit.class, "CertificateBundleUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(certificateRequestEClass, CertificateRequest.class, "CertificateRequest", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The getters are called here to fetch the features by position. The attribute named
		// algorithm must therefore be the first one created for CertificateRequest.
		initEAttribute(getCertificateRequest_Algorithm(), this.getAlgorithmNoFIPS(), "algorithm", null, 0, 1, CertificateRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificateRequest_AlgorithmFIPS(), this.getAlgorithmFIPS(), "algorithmFIPS", null, 0, 1, CertificateRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificateRequest_CertificateRequestName(), theXMLTypePackage.getString(), "certificateRequestName", null, 0, 1, CertificateRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificateRequest_DNCommonName(), theXMLTypePackage.getString(), "dNCommonName", null, 0, 1, CertificateRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificateRequest_DNCountry(), theXMLTypePackage.getString(), "dNCountry", null, 0, 1, CertificateRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificateRequest_DNLocation(), theXMLTypePackage.getString(), "dNLocation", null, 0, 1, CertificateRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificateRequest_DNOrganization(), theXMLTypePackage.getString(), "dNOrganization", null, 0, 1, CertificateRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificateRequest_DNOrganizationUnit(), theXMLTypePackage.getString(), "dNOrganizationUnit", null, 0, 1, CertificateRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// keySize takes values from KeySizeNoFIPS, and keySizeFIPS on the next line uses the
		// separate KeySizeFIPS enum.
		initEAttribute(getCertificateRequest_KeySize(), this.getKeySizeNoFIPS(), "keySize", null, 0, 1, CertificateRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificateRequest_KeySizeFIPS(), this.getKeySizeFIPS(), "keySizeFIPS", null, 0, 1, CertificateRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCertificateRequest_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, CertificateRequest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(certificateRequestUnitEClass, CertificateRequestUnit.class, "CertificateRequestUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(certificateRevocationListEClass, CertificateRevocationList.class, "CertificateRevocationList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The feature is named cRLName, while its XML annotation later maps it to CRLName.
		initEAttribute(getCertificateRevocationList_CRLName(), theXMLTypePackage.getString(), "cRLName", null, 0, 1, CertificateRevocationList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(certificateRevocationListUnitEClass, CertificateRevocationListUnit.class, "CertificateRevocationListUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(certificateUnitEClass, CertificateUnit.class, "CertificateUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(javaKeystoreEClass, JavaKeystore.class, "JavaKeystore", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJavaKeystore_EncryptionStrength(), this.getEncryptionStrength(), "encryptionStrength", null, 0, 1, JavaKeystore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Named fIPS here. The XML annotation maps it to the attribute FIPS.
		initEAttribute(getJavaKeystore_FIPS(), theXMLTypePackage.getBoolean(), "fIPS", null, 0, 1, JavaKeystore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJavaKeystore_KeystoreExpirationInDays(), theXMLTypePackage.getInteger(), "keystoreExpirationInDays", null, 0, 1, JavaKeystore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJavaKeystore_KeystoreLabel(), theXMLTypePackage.getString(), "keystoreLabel", null, 0, 1, JavaKeystore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJavaKeystore_KeystoreName(), theXMLTypePackage.getString(), "keystoreName", null, 0, 1, JavaKeystore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJavaKeystore_KeystorePassword(), theXMLTypePackage.getString(), "keystorePassword", null, 0, 1, JavaKeystore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// keystoreType is typed by the KeyDatabaseType enum, which has two literals.
		initEAttribute(getJavaKeystore_KeystoreType(), this.getKeyDatabaseType(), "keystoreType", null, 0, 1, JavaKeystore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJavaKeystore_StashPassword(), theXMLTypePackage.getBoolean(), "stashPassword", null, 0, 1, JavaKeystore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(javaKeystoreUnitEClass, JavaKeystoreUnit.class, "JavaKeystoreUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(privateKeyEClass, PrivateKey.class, "PrivateKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(privateKeyUnitEClass, PrivateKeyUnit.class, "PrivateKeyUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(securityRootEClass, SecurityRoot.class, "SecurityRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An unbounded (-1), non-unique list of feature map entries with no container class. The
		// ExtendedMetaData annotation later makes it the element wildcard that holds the root's
		// content.
		initEAttribute(getSecurityRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both namespace maps are composite, transient, unbounded lists of Ecore string-to-string
		// map entries. Being transient, they are not saved as ordinary feature values.
		initEReference(getSecurityRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSecurityRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is EMF's unspecified multiplicity. Each of these twelve references
		// is transient, volatile and derived, so the metadata gives them no stored state of their
		// own. Their XML element form comes from the annotations made in
		// createExtendedMetaDataAnnotations().
		initEReference(getSecurityRoot_CapabilityCertificate(), this.getCertificate(), null, "capabilityCertificate", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSecurityRoot_CapabilityCertificateBundle(), this.getCertificateBundle(), null, "capabilityCertificateBundle", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSecurityRoot_CapabilityCertificateRequest(), this.getCertificateRequest(), null, "capabilityCertificateRequest", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSecurityRoot_CapabilityCertificateRevocationList(), this.getCertificateRevocationList(), null, "capabilityCertificateRevocationList", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSecurityRoot_CapabilityJavaKeystore(), this.getJavaKeystore(), null, "capabilityJavaKeystore", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSecurityRoot_CapabilityPrivateKey(), this.getPrivateKey(), null, "capabilityPrivateKey", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The unit references point at the unit classes, in the same order as the capability
		// references: certificate, bundle, request, revocation list, keystore and private key.
		initEReference(getSecurityRoot_UnitCertificate(), this.getCertificateUnit(), null, "unitCertificate", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSecurityRoot_UnitCertificateBundle(), this.getCertificateBundleUnit(), null, "unitCertificateBundle", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSecurityRoot_UnitCertificateRequest(), this.getCertificateRequestUnit(), null, "unitCertificateRequest", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSecurityRoot_UnitCertificateRevocationList(), this.getCertificateRevocationListUnit(), null, "unitCertificateRevocationList", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSecurityRoot_UnitJavaKeystore(), this.getJavaKeystoreUnit(), null, "unitJavaKeystore", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSecurityRoot_UnitPrivateKey(), this.getPrivateKeyUnit(), null, "unitPrivateKey", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(algorithmFIPSEEnum, AlgorithmFIPS.class, "AlgorithmFIPS");
		// Literals are appended in call order, and that order fixes their positions in the enum's
		// getELiterals(). The literal objects themselves come from the generated Java enum class.
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.MD5_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.MD5WITHRSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.MD5_WITH_RSA1_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHAWITHDSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHAWITHRSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA1_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA1_WITH_DSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA1_WITH_ECDSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA1_WITH_RSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA224_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA224WITHRSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA224_WITH_DSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA224_WITH_ECDSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA224_WITH_RSA1_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA256_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA256WITHRSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA256_WITH_DSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA256_WITH_ECDSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA256_WITH_RSA1_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA2_WITH_RSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA384_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA384WITHRSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA384_WITH_ECDSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA384_WITH_RSA1_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA3_WITH_RSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA512_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA512WITHRSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA512_WITH_ECDSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA512_WITH_RSA1_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA5_WITH_RSA_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA_WITH_DSA1_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.SHA_WITH_RSA1_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.EC_ECDSA_WITH_SHA1_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.EC_ECDSA_WITH_SHA224_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.EC_ECDSA_WITH_SHA256_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.EC_ECDSA_WITH_SHA384_LITERAL);
		addEEnumLiteral(algorithmFIPSEEnum, AlgorithmFIPS.EC_ECDSA_WITH_SHA512_LITERAL);

		// A separate enum with its own literal list. The algorithm attributes are typed by it,
		// while the algorithmFIPS attributes use the enum above.
		initEEnum(algorithmNoFIPSEEnum, AlgorithmNoFIPS.class, "AlgorithmNoFIPS");
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.MD2WITHRSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.MD2_WITH_RSA1_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.MD5WITHRSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.MD5_WITH_RSA1_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA1_WITH_DSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA1_WITH_RSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA256WITHRSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA256_WITH_RSA1_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA2_WITH_RSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA384WITHRSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA384_WITH_RSA1_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA3_WITH_RSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA512WITHRSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA512_WITH_RSA1_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA5_WITH_RSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHAWITHDSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHAWITHRSA_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA_WITH_DSA1_LITERAL);
		addEEnumLiteral(algorithmNoFIPSEEnum, AlgorithmNoFIPS.SHA_WITH_RSA1_LITERAL);

		// Each of the next four enums has exactly two literals, added in the order shown.
		initEEnum(certificateFormatEEnum, CertificateFormat.class, "CertificateFormat");
		addEEnumLiteral(certificateFormatEEnum, CertificateFormat.BINARY_LITERAL);
		addEEnumLiteral(certificateFormatEEnum, CertificateFormat.ASCII_LITERAL);

		initEEnum(encryptionStrengthEEnum, EncryptionStrength.class, "EncryptionStrength");
		addEEnumLiteral(encryptionStrengthEEnum, EncryptionStrength.STRONG_LITERAL);
		addEEnumLiteral(encryptionStrengthEEnum, EncryptionStrength.WEAK_LITERAL);

		initEEnum(keyDatabaseTypeEEnum, KeyDatabaseType.class, "KeyDatabaseType");
		addEEnumLiteral(keyDatabaseTypeEEnum, KeyDatabaseType.CMS_LITERAL);
		addEEnumLiteral(keyDatabaseTypeEEnum, KeyDatabaseType.PKCS12_LITERAL);

		// Six literals, used as the type of CertificateRequest's keySizeFIPS.
		initEEnum(keySizeFIPSEEnum, KeySizeFIPS.class, "KeySizeFIPS");
		addEEnumLiteral(keySizeFIPSEEnum, KeySizeFIPS._256_LITERAL);
		addEEnumLiteral(keySizeFIPSEEnum, KeySizeFIPS._384_LITERAL);
		addEEnumLiteral(keySizeFIPSEEnum, KeySizeFIPS._512_LITERAL);
		addEEnumLiteral(keySizeFIPSEEnum, KeySizeFIPS._1024_LITERAL);
		addEEnumLiteral(keySizeFIPSEEnum, KeySizeFIPS._2048_LITERAL);
		addEEnumLiteral(keySizeFIPSEEnum, KeySizeFIPS._4096_LITERAL);

		// Three literals, used as the type of CertificateRequest's keySize.
		initEEnum(keySizeNoFIPSEEnum, KeySizeNoFIPS.class, "KeySizeNoFIPS");
		addEEnumLiteral(keySizeNoFIPSEEnum, KeySizeNoFIPS._512_LITERAL);
		addEEnumLiteral(keySizeNoFIPSEEnum, KeySizeNoFIPS._1024_LITERAL);
		addEEnumLiteral(keySizeNoFIPSEEnum, KeySizeNoFIPS._2048_LITERAL);

		// Two literals. No attribute created in this package uses this enum as its type.
		initEEnum(trustStatusEEnum, TrustStatus.class, "TrustStatus");
		addEEnumLiteral(trustStatusEEnum, TrustStatus.ENABLE_LITERAL);
		addEEnumLiteral(trustStatusEEnum, TrustStatus.DISABLE_LITERAL);

		// Initialize data types
		initEDataType(algorithmFIPSObjectEDataType, AlgorithmFIPS.class, "AlgorithmFIPSObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Each Object data type shares its enum's Java class and is serializable. The annotations
		// below link it back to the enum through baseType.
		initEDataType(algorithmNoFIPSObjectEDataType, AlgorithmNoFIPS.class, "AlgorithmNoFIPSObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(certificateFormatObjectEDataType, CertificateFormat.class, "CertificateFormatObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(encryptionStrengthObjectEDataType, EncryptionStrength.class, "EncryptionStrengthObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(keyDatabaseTypeObjectEDataType, KeyDatabaseType.class, "KeyDatabaseTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(keySizeFIPSObjectEDataType, KeySizeFIPS.class, "KeySizeFIPSObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(keySizeNoFIPSObjectEDataType, KeySizeNoFIPS.class, "KeySizeNoFIPSObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(trustStatusObjectEDataType, TrustStatus.class, "TrustStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/security/1.0.0/");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// All annotations share this source, which EMF's ExtendedMetaData reads to map the model
		// to XML. Each detail array is read as alternating key and value pairs.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// Enum annotations give the XML type name. Here it starts with a lowercase letter, unlike
		// the EEnum name AlgorithmFIPS.
		addAnnotation(algorithmFIPSEEnum, 
			   source, 
			   new String[] {
			   "name", "algorithmFIPS"
			   });		
		// The Object data type is named after its enum with a ':Object' suffix. It points back to
		// the enum through baseType, which ties the wrapper to the enum's values in the XML
		// mapping.
		addAnnotation(algorithmFIPSObjectEDataType, 
			   source, 
			   new String[] {
			   "name", "algorithmFIPS:Object",
			   "baseType", "algorithmFIPS"
			   });		
		addAnnotation(algorithmNoFIPSEEnum, 
			   source, 
			   new String[] {
			   "name", "algorithmNoFIPS"
			   });		
		addAnnotation(algorithmNoFIPSObjectEDataType, 
			   source, 
			   new String[] {
			   "name", "algorithmNoFIPS:Object",
			   "baseType", "algorithmNoFIPS"
			   });		
		// Classes are annotated with kind elementOnly, so their XML content consists of child
		// elements with no text.
		addAnnotation(certificateEClass, 
			   source, 
			   new String[] {
			   "name", "Certificate",
			   "kind", "elementOnly"
			   });		
		// Kind attribute makes the feature serialize as an XML attribute under the given name.
		// Every non-root feature in this package is mapped this way.
		addAnnotation(getCertificate_Algorithm(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "algorithm"
			   });		
		addAnnotation(getCertificate_AlgorithmFIPS(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "algorithmFIPS"
			   });		
		addAnnotation(getCertificate_CertificateName(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "certificateName"
			   });		
		addAnnotation(getCertificate_ExpirationInDays(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "expirationInDays"
			   });		
		addAnnotation(getCertificate_Format(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "format"
			   });		
		addAnnotation(getCertificate_IsDefaultCertificate(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "isDefaultCertificate"
			   });		
		addAnnotation(getCertificate_Label(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "label"
			   });		
		addAnnotation(certificateBundleEClass, 
			   source, 
			   new String[] {
			   "name", "CertificateBundle",
			   "kind", "elementOnly"
			   });		
		addAnnotation(getCertificateBundle_BundleName(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "bundleName"
			   });		
		addAnnotation(certificateBundleUnitEClass, 
			   source, 
			   new String[] {
			   "name", "CertificateBundleUnit",
			   "kind", "elementOnly"
			   });		
		addAnnotation(certificateFormatEEnum, 
			   source, 
			   new String[] {
			   "name", "certificateFormat"
			   });		
		addAnnotation(certificateFormatObjectEDataType, 
			   source, 
			   new String[] {
			   "name", "certificateFormat:Object",
			   "baseType", "certificateFormat"
			   });		
		addAnnotation(certificateRequestEClass, 
			   source, 
			   new String[] {
			   "name", "CertificateRequest",
			   "kind", "elementOnly"
			   });		
		addAnnotation(getCertificateRequest_Algorithm(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "algorithm"
			   });		
		addAnnotation(getCertificateRequest_AlgorithmFIPS(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "algorithmFIPS"
			   });		
		addAnnotation(getCertificateRequest_CertificateRequestName(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "certificateRequestName"
			   });		
		// XML names can differ from feature names. The feature dNCommonName is written as
		// DNCommonName, and the other four DN attributes follow the same pattern.
		addAnnotation(getCertificateRequest_DNCommonName(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "DNCommonName"
			   });		
		addAnnotation(getCertificateRequest_DNCountry(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "DNCountry"
			   });		
		addAnnotation(getCertificateRequest_DNLocation(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "DNLocation"
			   });		
		addAnnotation(getCertificateRequest_DNOrganization(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "DNOrganization"
			   });		
		addAnnotation(getCertificateRequest_DNOrganizationUnit(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "DNOrganizationUnit"
			   });		
		addAnnotation(getCertificateRequest_KeySize(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "keySize"
			   });		
		addAnnotation(getCertificateRequest_KeySizeFIPS(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "keySizeFIPS"
			   });		
		addAnnotation(getCertificateRequest_Label(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "label"
			   });		
		addAnnotation(certificateRequestUnitEClass, 
			   source, 
			   new String[] {
			   "name", "CertificateRequestUnit",
			   "kind", "elementOnly"
			   });		
		addAnnotation(certificateRevocationListEClass, 
			   source, 
			   new String[] {
			   "name", "CertificateRevocationList",
			   "kind", "elementOnly"
			   });		
		// The feature cRLName appears in XML as CRLName.
		addAnnotation(getCertificateRevocationList_CRLName(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "CRLName"
			   });		
		addAnnotation(certificateRevocationListUnitEClass, 
			   source, 
			   new String[] {
			   "name", "CertificateRevocationListUnit",
			   "kind", "elementOnly"
			   });		
		addAnnotation(certificateUnitEClass, 
			   source, 
			   new String[] {
			   "name", "CertificateUnit",
			   "kind", "elementOnly"
			   });		
		addAnnotation(encryptionStrengthEEnum, 
			   source, 
			   new String[] {
			   "name", "encryptionStrength"
			   });		
		addAnnotation(encryptionStrengthObjectEDataType, 
			   source, 
			   new String[] {
			   "name", "encryptionStrength:Object",
			   "baseType", "encryptionStrength"
			   });		
		addAnnotation(javaKeystoreEClass, 
			   source, 
			   new String[] {
			   "name", "JavaKeystore",
			   "kind", "elementOnly"
			   });		
		addAnnotation(getJavaKeystore_EncryptionStrength(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "encryptionStrength"
			   });		
		// The feature fIPS appears in XML as FIPS.
		addAnnotation(getJavaKeystore_FIPS(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "FIPS"
			   });		
		addAnnotation(getJavaKeystore_KeystoreExpirationInDays(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "keystoreExpirationInDays"
			   });		
		addAnnotation(getJavaKeystore_KeystoreLabel(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "keystoreLabel"
			   });		
		addAnnotation(getJavaKeystore_KeystoreName(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "keystoreName"
			   });		
		addAnnotation(getJavaKeystore_KeystorePassword(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "keystorePassword"
			   });		
		addAnnotation(getJavaKeystore_KeystoreType(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "keystoreType"
			   });		
		addAnnotation(getJavaKeystore_StashPassword(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "stashPassword"
			   });		
		addAnnotation(javaKeystoreUnitEClass, 
			   source, 
			   new String[] {
			   "name", "JavaKeystoreUnit",
			   "kind", "elementOnly"
			   });		
		addAnnotation(keyDatabaseTypeEEnum, 
			   source, 
			   new String[] {
			   "name", "keyDatabaseType"
			   });		
		addAnnotation(keyDatabaseTypeObjectEDataType, 
			   source, 
			   new String[] {
			   "name", "keyDatabaseType:Object",
			   "baseType", "keyDatabaseType"
			   });		
		addAnnotation(keySizeFIPSEEnum, 
			   source, 
			   new String[] {
			   "name", "keySizeFIPS"
			   });		
		addAnnotation(keySizeFIPSObjectEDataType, 
			   source, 
			   new String[] {
			   "name", "keySizeFIPS:Object",
			   "baseType", "keySizeFIPS"
			   });		
		addAnnotation(keySizeNoFIPSEEnum, 
			   source, 
			   new String[] {
			   "name", "keySizeNoFIPS"
			   });		
		addAnnotation(keySizeNoFIPSObjectEDataType, 
			   source, 
			   new String[] {
			   "name", "keySizeNoFIPS:Object",
			   "baseType", "keySizeNoFIPS"
			   });		
		addAnnotation(privateKeyEClass, 
			   source, 
			   new String[] {
			   "name", "PrivateKey",
			   "kind", "elementOnly"
			   });		
		addAnnotation(privateKeyUnitEClass, 
			   source, 
			   new String[] {
			   "name", "PrivateKeyUnit",
			   "kind", "elementOnly"
			   });		
		// Kind mixed allows text and elements to interleave directly inside the root.
		addAnnotation(securityRootEClass, 
			   source, 
			   new String[] {
			   "name", "",
			   "kind", "mixed"
			   });		
		// An element wildcard named ':mixed', so the elements and text under the root are recorded
		// in this feature map.
		addAnnotation(getSecurityRoot_Mixed(), 
			   source, 
			   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
			   });		
		// Maps the two namespace maps to the xmlns:prefix and xsi:schemaLocation XML attributes.
		addAnnotation(getSecurityRoot_XMLNSPrefixMap(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
			   });		
		addAnnotation(getSecurityRoot_XSISchemaLocation(), 
			   source, 
			   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
			   });		
		// Each capability reference becomes an element named capability.<kind> in this package's
		// own namespace. Its affiliation ties it to Core's capability element, so it can appear
		// wherever that element is allowed.
		addAnnotation(getSecurityRoot_CapabilityCertificate(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "capability.certificate",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
			   });		
		addAnnotation(getSecurityRoot_CapabilityCertificateBundle(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "capability.certificateBundle",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
			   });		
		addAnnotation(getSecurityRoot_CapabilityCertificateRequest(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "capability.certificateRequest",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
			   });		
		addAnnotation(getSecurityRoot_CapabilityCertificateRevocationList(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "capability.certificateRevocationList",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
			   });		
		addAnnotation(getSecurityRoot_CapabilityJavaKeystore(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "capability.javaKeystore",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
			   });		
		addAnnotation(getSecurityRoot_CapabilityPrivateKey(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "capability.privateKey",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
			   });		
		// The unit elements follow the same pattern but are affiliated with Core's unit element
		// instead of capability.
		addAnnotation(getSecurityRoot_UnitCertificate(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "unit.certificate",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
			   });		
		addAnnotation(getSecurityRoot_UnitCertificateBundle(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "unit.certificateBundle",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
			   });		
		addAnnotation(getSecurityRoot_UnitCertificateRequest(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "unit.certificateRequest",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
			   });		
		addAnnotation(getSecurityRoot_UnitCertificateRevocationList(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "unit.certificateRevocationList",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
			   });		
		addAnnotation(getSecurityRoot_UnitJavaKeystore(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "unit.javaKeystore",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
			   });		
		addAnnotation(getSecurityRoot_UnitPrivateKey(), 
			   source, 
			   new String[] {
			   "kind", "element",
			   "name", "unit.privateKey",
			   "namespace", "##targetNamespace",
			   "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
			   });		
		// Gives the TrustStatus enum the XML name trustStatus.
		addAnnotation(trustStatusEEnum, 
			   source, 
			   new String[] {
			   "name", "trustStatus"
			   });		
		// The last annotation links the TrustStatus wrapper type back to its enum through
		// baseType.
		addAnnotation(trustStatusObjectEDataType, 
			   source, 
			   new String[] {
			   "name", "trustStatus:Object",
			   "baseType", "trustStatus"
			   });
	}

} //SecurityPackageImpl

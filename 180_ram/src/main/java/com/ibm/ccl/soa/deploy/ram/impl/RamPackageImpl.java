package com.ibm.ccl.soa.deploy.ram.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.RAMDeployRoot;
import com.ibm.ccl.soa.deploy.ram.RamFactory;
import com.ibm.ccl.soa.deploy.ram.RamPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>. <!-- begin-user-doc --> An
 * implementation of the model object ' <em><b>Package</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented: <ul> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMAssetArtifact()
 * <em>RAM Asset Artifact</em>}</li> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMAssetArtifact_AssetName()
 * <em>Asset Name</em>}</li> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMAssetArtifact_AssetType()
 * <em>Asset Type</em>}</li> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMAssetArtifact_RepositoryName()
 * <em>Repository Name</em>}</li> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMAssetArtifact_RepositoryURI()
 * <em>Repository URI</em>}</li> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMAssetArtifact_UniqueId()
 * <em>Unique Id</em>}</li> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMAssetArtifact_Version()
 * <em>Version</em>}</li> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMDeployRoot()
 * <em>RAM Deploy Root</em>}</li> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMDeployRoot_Mixed()
 * <em>Mixed</em>}</li> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMDeployRoot_XMLNSPrefixMap()
 * <em>XMLNS Prefix Map</em>}</li> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMDeployRoot_XSISchemaLocation()
 * <em>XSI Schema Location</em>}</li> <li>
 * {@link com.ibm.ccl.soa.deploy.ram.impl.RamPackageImpl#getRAMDeployRoot_ArtifactRamAsset()
 * <em>Artifact Ram Asset</em>}</li> </ul>
 * </p>
 * 
 * @generated
 */
public class RamPackageImpl extends EPackageImpl
    implements RamPackage {
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private EClass ramAssetArtifactEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private EClass ramDeployRootEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
     * package package URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory
     * method {@link #init init()}, which also performs initialization of the
     * package, or returns the registered package, if one already exists. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     * @generated
     */
    private RamPackageImpl() {
        super("http://www.ibm.com/ccl/soa/deploy/ram/1.0.0/", RamFactory.eINSTANCE);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model.
     * Dependencies are satisfied by touching the dependent packages before
     * doing anything else. The package is then initialized in two steps:
     * meta-model objects are created before any are initialized.
     * <p>Invocation of this method will not affect a package that has already
     * been initialized.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the singleton instance of the <b>Package</b>
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static RamPackage init() {
        if (isInited)
            return (RamPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/ram/1.0.0/");

        // Obtain or create and register package
        RamPackageImpl theRamPackage = (RamPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/ram/1.0.0/") instanceof RamPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http://www.ibm.com/ccl/soa/deploy/ram/1.0.0/") : new RamPackageImpl());

        isInited = true;

        // Initialize simple dependencies
        CorePackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();
        XMLTypePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theRamPackage.createPackageContents();

        // Initialize created meta-data
        theRamPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theRamPackage.freeze();

        return theRamPackage;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EClass getRAMAssetArtifact() {
        return ramAssetArtifactEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EAttribute getRAMAssetArtifact_AssetName() {
        return (EAttribute) ramAssetArtifactEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EAttribute getRAMAssetArtifact_AssetType() {
        return (EAttribute) ramAssetArtifactEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EAttribute getRAMAssetArtifact_RepositoryName() {
        return (EAttribute) ramAssetArtifactEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EAttribute getRAMAssetArtifact_RepositoryURI() {
        return (EAttribute) ramAssetArtifactEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EAttribute getRAMAssetArtifact_UniqueId() {
        return (EAttribute) ramAssetArtifactEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EAttribute getRAMAssetArtifact_Version() {
        return (EAttribute) ramAssetArtifactEClass.getEStructuralFeatures().get(5);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EClass getRAMDeployRoot() {
        return ramDeployRootEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EAttribute getRAMDeployRoot_Mixed() {
        return (EAttribute) ramDeployRootEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EReference getRAMDeployRoot_XMLNSPrefixMap() {
        return (EReference) ramDeployRootEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EReference getRAMDeployRoot_XSISchemaLocation() {
        return (EReference) ramDeployRootEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EReference getRAMDeployRoot_ArtifactRamAsset() {
        return (EReference) ramDeployRootEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public RamFactory getRamFactory() {
        return (RamFactory) getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to
     * have no affect on any invocation but its first. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features; the asset attributes follow the
        // features inherited from the core artifact
        ramAssetArtifactEClass = createEClass(0);
        createEAttribute(ramAssetArtifactEClass, 11);
        createEAttribute(ramAssetArtifactEClass, 12);
        createEAttribute(ramAssetArtifactEClass, 13);
        createEAttribute(ramAssetArtifactEClass, 14);
        createEAttribute(ramAssetArtifactEClass, 15);
        createEAttribute(ramAssetArtifactEClass, 16);

        ramDeployRootEClass = createEClass(1);
        createEAttribute(ramDeployRootEClass, 0);
        createEReference(ramDeployRootEClass, 1);
        createEReference(ramDeployRootEClass, 2);
        createEReference(ramDeployRootEClass, 3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName("ram"); //$NON-NLS-1$
        setNsPrefix("ram"); //$NON-NLS-1$
        setNsURI("http://www.ibm.com/ccl/soa/deploy/ram/1.0.0/"); //$NON-NLS-1$

        // Obtain other dependent packages
        CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/"); //$NON-NLS-1$
        XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
                .getEPackage(XMLTypePackage.eNS_URI);

        // Add supertypes to classes
        ramAssetArtifactEClass.getESuperTypes().add(theCorePackage.getArtifact());

        // Initialize classes and features; add operations and parameters
        initEClass(ramAssetArtifactEClass,
                RAMAssetArtifact.class,
                "RAMAssetArtifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(
                getRAMAssetArtifact_AssetName(),
                theXMLTypePackage.getString(),
                "assetName", null, 0, 1, RAMAssetArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getRAMAssetArtifact_AssetType(),
                theXMLTypePackage.getString(),
                "assetType", null, 0, 1, RAMAssetArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getRAMAssetArtifact_RepositoryName(),
                theXMLTypePackage.getString(),
                "repositoryName", null, 0, 1, RAMAssetArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getRAMAssetArtifact_RepositoryURI(),
                theXMLTypePackage.getString(),
                "repositoryURI", null, 0, 1, RAMAssetArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getRAMAssetArtifact_UniqueId(),
                theXMLTypePackage.getString(),
                "uniqueId", null, 0, 1, RAMAssetArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getRAMAssetArtifact_Version(),
                theXMLTypePackage.getString(),
                "version", null, 0, 1, RAMAssetArtifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(ramDeployRootEClass,
                RAMDeployRoot.class,
                "RAMDeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(
                getRAMDeployRoot_Mixed(),
                ecorePackage.getEFeatureMapEntry(),
                "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(
                getRAMDeployRoot_XMLNSPrefixMap(),
                ecorePackage.getEStringToStringMapEntry(),
                null,
                "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(
                getRAMDeployRoot_XSISchemaLocation(),
                ecorePackage.getEStringToStringMapEntry(),
                null,
                "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(
                getRAMDeployRoot_ArtifactRamAsset(),
                this.getRAMAssetArtifact(),
                null,
                "artifactRamAsset", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // Create resource
        createResource("http://www.ibm.com/ccl/soa/deploy/ram/1.0.0/"); //$NON-NLS-1$

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
        addAnnotation(ramAssetArtifactEClass,
                source,
                new String[] {
                        "name", "RAMAssetArtifact", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        addAnnotation(getRAMAssetArtifact_AssetName(),
                source,
                new String[] {
                        "kind", "attribute", "name", "assetName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        addAnnotation(getRAMAssetArtifact_AssetType(),
                source,
                new String[] {
                        "kind", "attribute", "name", "assetType"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        addAnnotation(getRAMAssetArtifact_RepositoryName(),
                source,
                new String[] {
                        "kind", "attribute", "name", "repositoryName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        addAnnotation(getRAMAssetArtifact_RepositoryURI(),
                source,
                new String[] {
                        "kind", "attribute", "name", "repositoryURI"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        addAnnotation(getRAMAssetArtifact_UniqueId(),
                source,
                new String[] {
                        "kind", "attribute", "name", "uniqueId"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        addAnnotation(getRAMAssetArtifact_Version(),
                source,
                new String[] {
                        "kind", "attribute", "name", "version"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        addAnnotation(ramDeployRootEClass,
                source,
                new String[] {
                        "name", "", "kind", "mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        addAnnotation(getRAMDeployRoot_Mixed(),
                source,
                new String[] {
                        "kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        addAnnotation(getRAMDeployRoot_XMLNSPrefixMap(),
                source,
                new String[] {
                        "kind", "attribute", "name", "xmlns:prefix"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        addAnnotation(getRAMDeployRoot_XSISchemaLocation(),
                source,
                new String[] {
                        "kind", "attribute", "name", "xsi:schemaLocation"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        addAnnotation(getRAMDeployRoot_ArtifactRamAsset(),
                source,
                new String[] {
                        "kind", "element", "name", "artifact.ramAsset", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#artifact"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    }

} //RamPackageImpl

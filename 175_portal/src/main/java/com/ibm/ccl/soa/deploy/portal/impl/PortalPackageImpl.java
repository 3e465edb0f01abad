package com.ibm.ccl.soa.deploy.portal.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.portal.DatabaseDomain;
import com.ibm.ccl.soa.deploy.portal.DatabaseDomainType;
import com.ibm.ccl.soa.deploy.portal.PortalCluster;
import com.ibm.ccl.soa.deploy.portal.PortalClusterUnit;
import com.ibm.ccl.soa.deploy.portal.PortalFactory;
import com.ibm.ccl.soa.deploy.portal.PortalNode;
import com.ibm.ccl.soa.deploy.portal.PortalNodeUnit;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.portal.PortalRoot;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class PortalPackageImpl extends EPackageImpl implements PortalPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass portalClusterEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass portalClusterUnitEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass portalNodeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass portalNodeUnitEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass portalRootEClass = null;

	private EClass databaseDomainEClass = null;

	private EEnum databaseDomainTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or returns the
	 * registered package, if one already exists. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private PortalPackageImpl() {
		super("http://www.ibm.com/ccl/soa/deploy/portal/1.0.0/", PortalFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others
	 * upon which it depends.
	 * 
	 * <p>
	 * This method is used to initialize {@link PortalPackage#eINSTANCE} when that field is
	 * accessed. Clients should not invoke it directly. Instead, they should simply access that
	 * field to obtain the package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static PortalPackage init() {
		if (isInited)
			return (PortalPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/portal/1.0.0/");

		// Obtain or create and register package
		PortalPackageImpl thePortalPackage = (PortalPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/portal/1.0.0/") instanceof PortalPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/portal/1.0.0/")
				: new PortalPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		WasPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		thePortalPackage.createPackageContents();

		// Initialize created meta-data
		thePortalPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePortalPackage.freeze();

		return thePortalPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getPortalCluster() {
		return portalClusterEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getPortalClusterUnit() {
		return portalClusterUnitEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getPortalNode() {
		return portalNodeEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getPortalNodeUnit() {
		return portalNodeUnitEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getPortalRoot() {
		return portalRootEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getPortalRoot_Mixed() {
		return (EAttribute) portalRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortalRoot_XMLNSPrefixMap() {
		return (EReference) portalRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortalRoot_XSISchemaLocation() {
		return (EReference) portalRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortalRoot_CapabilityPortalCluster() {
		return (EReference) portalRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortalRoot_CapabilityPortalNode() {
		return (EReference) portalRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortalRoot_UnitPortalCluster() {
		return (EReference) portalRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortalRoot_UnitPortalNode() {
		return (EReference) portalRootEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPortalRoot_CapabilityDatabaseDomain() {
		return (EReference) portalRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDatabaseDomain() {
		return databaseDomainEClass;
	}

	public EAttribute getDatabaseDomain_DatabaseDomain() {
		return (EAttribute) databaseDomainEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getDatabaseDomainType() {
		return databaseDomainTypeEEnum;
	}

	public PortalFactory getPortalFactory() {
		return (PortalFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on
	 * any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		portalClusterEClass = createEClass(0);

		portalClusterUnitEClass = createEClass(1);

		portalNodeEClass = createEClass(2);

		portalNodeUnitEClass = createEClass(3);

		portalRootEClass = createEClass(4);
		createEAttribute(portalRootEClass, 0);
		createEReference(portalRootEClass, 1);
		createEReference(portalRootEClass, 2);
		createEReference(portalRootEClass, 3);
		createEReference(portalRootEClass, 4);
		createEReference(portalRootEClass, 5);
		createEReference(portalRootEClass, 6);
		createEReference(portalRootEClass, 7);

		databaseDomainEClass = createEClass(5);
		createEAttribute(databaseDomainEClass, 15);

		// Create enums
		databaseDomainTypeEEnum = createEEnum(6);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have
	 * no affect on any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("portal");
		setNsPrefix("portal");
		setNsURI("http://www.ibm.com/ccl/soa/deploy/portal/1.0.0/");

		// Obtain other dependent packages
		WasPackage theWasPackage = (WasPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/was/1.0.0/");

		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage(CorePackage.eNS_URI);

		// Add supertypes to classes
		databaseDomainEClass.getESuperTypes().add(theCorePackage.getCapability());
		portalClusterEClass.getESuperTypes().add(theWasPackage.getWasCluster());
		portalClusterUnitEClass.getESuperTypes().add(theWasPackage.getWasClusterUnit());
		portalNodeEClass.getESuperTypes().add(theWasPackage.getWasNode());
		portalNodeUnitEClass.getESuperTypes().add(theWasPackage.getWasNodeUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(portalClusterEClass, PortalCluster.class, "PortalCluster", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(portalClusterUnitEClass, PortalClusterUnit.class, "PortalClusterUnit",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(portalNodeEClass, PortalNode.class, "PortalNode", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(portalNodeUnitEClass, PortalNodeUnit.class, "PortalNodeUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(portalRootEClass, PortalRoot.class, "PortalRoot", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPortalRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0,
				-1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPortalRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(),
				null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getPortalRoot_XSISchemaLocation(), ecorePackage
				.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null,
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPortalRoot_CapabilityPortalCluster(), this.getPortalCluster(), null,
				"capabilityPortalCluster", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getPortalRoot_CapabilityPortalNode(), this.getPortalNode(), null,
				"capabilityPortalNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);
		initEReference(getPortalRoot_UnitPortalCluster(), this.getPortalClusterUnit(), null,
				"unitPortalCluster", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);
		initEReference(getPortalRoot_UnitPortalNode(), this.getPortalNodeUnit(), null,
				"unitPortalNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);

		initEReference(getPortalRoot_CapabilityDatabaseDomain(), this.getDatabaseDomain(), null,
				"capabilityDatabaseDomain", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);

		initEClass(databaseDomainEClass, DatabaseDomain.class, "DatabaseDomain", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDatabaseDomain_DatabaseDomain(), this.getDatabaseDomainType(),
				"databaseDomain", "Release", 1, 1, DatabaseDomain.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(databaseDomainTypeEEnum, DatabaseDomainType.class, "DatabaseDomainType");
		for (Object literal : DatabaseDomainType.VALUES)
			addEEnumLiteral(databaseDomainTypeEEnum, (DatabaseDomainType) literal);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/portal/1.0.0/");

		// Create annotations
		// http://www.eclipse.org/emf/2002/GenModel
		createGenModelAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void createGenModelAnnotations() {
		String source = "http://www.eclipse.org/emf/2002/GenModel";
		addAnnotation(this, source, new String[] {
				"documentation",
				"\r\n\t\t    The Topology Definition Model (TDM) defines a core set of concepts to describe\r\n\t\t    Enterprise Architectures from the Software Applications down to the hardware \r\n\t\t    requirements. The model is inherently extensible, allowing technology specific\r\n\t\t    domains to define their own types. At a high level, the model is orgainzed into\r\n\t\t    {@link Topology topologies}, which contain {@link Unit}s. A Unit contain \r\n\t\t    {@link Capability capabilities}, {@Requirement requirements}, and four types \r\n\t\t    of links ({@link DependencyLink  dependency links}, {@link HostingLink  hosting links},\r\n\t\t    {@link ConstraintLink  constraint links}, {@link MemberLink  member links}. In \r\n\t\t    addition, the model defines the notion of {@link Constraint constraints} which \r\n\t\t    can be added to Units or Contraint Links in order to describe requirements on \r\n\t\t    target application or environment. \r\n\t\t\r\n\r\n\t\t\t\tAn object that can be part of a deployable module.  See {@link FileArtifact}.\r\n\t\t\t" });
		addAnnotation(portalClusterEClass, source,
				new String[] { "documentation", "Portal Cluster Capability." });
		addAnnotation(portalClusterUnitEClass, source, new String[] { "documentation",
				"Portal Cluster Unit." });
		addAnnotation(portalNodeEClass, source, new String[] { "documentation",
				"Portal Node Capability." });
		addAnnotation(portalNodeUnitEClass, source, new String[] { "documentation",
				"Portal Node Unit." });
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(portalClusterEClass, source, new String[] { "name", "PortalCluster", "kind",
				"elementOnly" });
		addAnnotation(portalClusterUnitEClass, source, new String[] { "name", "PortalClusterUnit",
				"kind", "elementOnly" });
		addAnnotation(portalNodeEClass, source, new String[] { "name", "PortalNode", "kind",
				"elementOnly" });
		addAnnotation(portalNodeUnitEClass, source, new String[] { "name", "PortalNodeUnit",
				"kind", "elementOnly" });
		addAnnotation(portalRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getPortalRoot_Mixed(), source, new String[] { "kind", "elementWildcard",
				"name", ":mixed" });
		addAnnotation(getPortalRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute",
				"name", "xmlns:prefix" });
		addAnnotation(getPortalRoot_XSISchemaLocation(), source, new String[] { "kind",
				"attribute", "name", "xsi:schemaLocation" });
		addAnnotation(databaseDomainEClass, source, new String[] { "name", "DatabaseDomain",
				"kind", "elementOnly" });
		addAnnotation(getDatabaseDomain_DatabaseDomain(), source, new String[] { "kind",
				"attribute", "name", "databaseDomain" });
		addAnnotation(getPortalRoot_CapabilityDatabaseDomain(), source, new String[] { "kind",
				"element", "name", "capability.databaseDomain", "namespace", "##targetNamespace",
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getPortalRoot_CapabilityPortalCluster(), source, new String[] { "kind",
				"element", "name", "capability.portalCluster", "namespace", "##targetNamespace",
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getPortalRoot_CapabilityPortalNode(), source, new String[] { "kind",
				"element", "name", "capability.portalNode", "namespace", "##targetNamespace",
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getPortalRoot_UnitPortalCluster(), source, new String[] { "kind", "element",
				"name", "unit.portalCluster", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getPortalRoot_UnitPortalNode(), source, new String[] { "kind", "element",
				"name", "unit.portalNode", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
	}

} // PortalPackageImpl

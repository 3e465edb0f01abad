package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.db2z.DB2zAliasGroup;
import com.ibm.ccl.soa.deploy.db2z.DB2zAliasGroupUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnect;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystem;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystemUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zDataSharingGroup;
import com.ibm.ccl.soa.deploy.db2z.DB2zDataSharingGroupUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabase;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseAlias;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseAliasUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zSubsystem;
import com.ibm.ccl.soa.deploy.db2z.DB2zSubsystemUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zSystem;
import com.ibm.ccl.soa.deploy.db2z.DB2zSystemUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot;
import com.ibm.ccl.soa.deploy.db2z.Db2zFactory;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class Db2zPackageImpl extends EPackageImpl implements Db2zPackage {
	// DB2zAliasGroup
	private EClass db2zAliasGroupEClass = null;
	// DB2zAliasGroupUnit
	private EClass db2zAliasGroupUnitEClass = null;

	// DB2zConnect
	private EClass db2zConnectEClass = null;
	// DB2zConnectSystem
	private EClass db2zConnectSystemEClass = null;
	// DB2zConnectSystemUnit
	private EClass db2zConnectSystemUnitEClass = null;
	// DB2zConnectUnit
	private EClass db2zConnectUnitEClass = null;

	// DB2zDatabase
	private EClass db2zDatabaseEClass = null;
	// DB2zDatabaseAlias
	private EClass db2zDatabaseAliasEClass = null;
	// DB2zDatabaseAliasUnit
	private EClass db2zDatabaseAliasUnitEClass = null;
	// DB2zDatabaseUnit
	private EClass db2zDatabaseUnitEClass = null;

	// DB2zDataSharingGroup
	private EClass db2zDataSharingGroupEClass = null;
	// DB2zDataSharingGroupUnit
	private EClass db2zDataSharingGroupUnitEClass = null;

	// Db2zDeployRoot
	private EClass db2zDeployRootEClass = null;

	// DB2zSubsystem
	private EClass db2zSubsystemEClass = null;
	// DB2zSubsystemUnit
	private EClass db2zSubsystemUnitEClass = null;
	// DB2zSystem
	private EClass db2zSystemEClass = null;
	// DB2zSystemUnit
	private EClass db2zSystemUnitEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * Constructor of the package.
	 * Use the static method init method to create a fully initialized package.
	 * <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private Db2zPackageImpl() {
		super("http://www.ibm.com/ccl/soa/deploy/db2z/1.0.0/", Db2zFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * This method is used to initialize the static <code>eINSTANCE</code> field in the implemented package interface.
	 * Simple dependencies are satisfied by calling this method on all dependent packages before doing anything else.
	 * It is bad practice to call this method in the constructor or in the static initialization block of model implementation classes.
	 * For a concrete package the invocation can be done in the static initialization block.
	 * This method will create and initialize the package when necessary.
	 * Every invocation of this method returns the same instance, never a new one.
	 * <!-- end-user-doc -->
	 * @return The package instance for the registered namespace URI.
	 * @generated
	 */
	public static Db2zPackage init() {
		if (isInited) return (Db2zPackage) EPackage.Registry.INSTANCE
		        .getEPackage("http://www.ibm.com/ccl/soa/deploy/db2z/1.0.0/");

		// Obtain or create and register package
		Db2zPackageImpl theDb2zPackage = (Db2zPackageImpl) (EPackage.Registry.INSTANCE
		        .get("http://www.ibm.com/ccl/soa/deploy/db2z/1.0.0/") instanceof Db2zPackageImpl ? EPackage.Registry.INSTANCE
		        .get("http://www.ibm.com/ccl/soa/deploy/db2z/1.0.0/")
		        : new Db2zPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		Db2Package.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDb2zPackage.createPackageContents();

		// Initialize created meta-data
		theDb2zPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDb2zPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/db2z/1.0.0/", theDb2zPackage);
		return theDb2zPackage;
	}

	/** @generated */
	public EClass getDB2zAliasGroup() {
		return db2zAliasGroupEClass;
	}

	/** @generated */
	public EClass getDB2zAliasGroupUnit() {
		return db2zAliasGroupUnitEClass;
	}

	/** @generated */
	public EClass getDB2zConnect() {
		return db2zConnectEClass;
	}

	/** @generated */
	public EAttribute getDB2zConnect_Db2PortNumber() {
		return (EAttribute) db2zConnectEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getDB2zConnectSystem() {
		return db2zConnectSystemEClass;
	}

	/** @generated */
	public EAttribute getDB2zConnectSystem_Db2PortNumber() {
		return (EAttribute) db2zConnectSystemEClass.getEStructuralFeatures()
		        .get(0);
	}

	/** @generated */
	public EAttribute getDB2zConnectSystem_Db2Version() {
		return (EAttribute) db2zConnectSystemEClass.getEStructuralFeatures()
		        .get(1);
	}

	/** @generated */
	public EClass getDB2zConnectSystemUnit() {
		return db2zConnectSystemUnitEClass;
	}

	/** @generated */
	public EClass getDB2zConnectUnit() {
		return db2zConnectUnitEClass;
	}

	/** @generated */
	public EClass getDB2zDatabase() {
		return db2zDatabaseEClass;
	}

	/** @generated */
	public EClass getDB2zDatabaseAlias() {
		return db2zDatabaseAliasEClass;
	}

	/** @generated */
	public EClass getDB2zDatabaseAliasUnit() {
		return db2zDatabaseAliasUnitEClass;
	}

	/** @generated */
	public EClass getDB2zDatabaseUnit() {
		return db2zDatabaseUnitEClass;
	}

	/** @generated */
	public EClass getDB2zDataSharingGroup() {
		return db2zDataSharingGroupEClass;
	}

	/** @generated */
	public EClass getDB2zDataSharingGroupUnit() {
		return db2zDataSharingGroupUnitEClass;
	}

	/** @generated */
	public EClass getDb2zDeployRoot() {
		return db2zDeployRootEClass;
	}

	/** @generated */
	public EAttribute getDb2zDeployRoot_Mixed() {
		return (EAttribute) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(0);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_XMLNSPrefixMap() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(1);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_XSISchemaLocation() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(2);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_CapabilityDb2zAliasGroup() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(3);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_CapabilityDb2zConnect() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(4);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_CapabilityDb2zConnectSystem() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(5);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_CapabilityDb2zDatabase() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(6);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_CapabilityDb2zDatabaseAlias() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(7);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_CapabilityDb2zDataSharingGroup() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(8);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_CapabilityDb2zSubsystem() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(9);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_CapabilityDb2zSystem() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(10);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_UnitDb2zAliasGroupUnit() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(11);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_UnitDb2zConnect() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(12);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_UnitDb2zConnectSystemUnit() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(13);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_UnitDb2zDatabaseAliasUnit() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(14);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_UnitDb2zDatabaseUnit() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(15);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_UnitDb2zDataSharingGroupUnit() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(16);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_UnitDb2zSubsystemUnit() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(17);
	}

	/** @generated */
	public EReference getDb2zDeployRoot_UnitDb2zSystemUnit() {
		return (EReference) db2zDeployRootEClass.getEStructuralFeatures()
		        .get(18);
	}

	/** @generated */
	public EClass getDB2zSubsystem() {
		return db2zSubsystemEClass;
	}

	/** @generated */
	public EClass getDB2zSubsystemUnit() {
		return db2zSubsystemUnitEClass;
	}

	/** @generated */
	public EClass getDB2zSystem() {
		return db2zSystemEClass;
	}

	/** @generated */
	public EClass getDB2zSystemUnit() {
		return db2zSystemUnitEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Db2zFactory getDb2zFactory() {
		return (Db2zFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 * This method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		db2zAliasGroupEClass = createEClass(0);

		db2zAliasGroupUnitEClass = createEClass(1);

		db2zConnectEClass = createEClass(2);
		createEAttribute(db2zConnectEClass, 22);

		db2zConnectSystemEClass = createEClass(3);
		createEAttribute(db2zConnectSystemEClass,
		        22);
		createEAttribute(db2zConnectSystemEClass,
		        23);

		db2zConnectSystemUnitEClass = createEClass(4);

		db2zConnectUnitEClass = createEClass(5);

		db2zDatabaseEClass = createEClass(6);

		db2zDatabaseAliasEClass = createEClass(7);

		db2zDatabaseAliasUnitEClass = createEClass(8);

		db2zDatabaseUnitEClass = createEClass(9);

		db2zDataSharingGroupEClass = createEClass(10);

		db2zDataSharingGroupUnitEClass = createEClass(11);

		db2zDeployRootEClass = createEClass(12);
		createEAttribute(db2zDeployRootEClass, 0);
		createEReference(db2zDeployRootEClass,
		        1);
		createEReference(db2zDeployRootEClass,
		        2);
		createEReference(db2zDeployRootEClass,
		        3);
		createEReference(db2zDeployRootEClass,
		        4);
		createEReference(db2zDeployRootEClass,
		        5);
		createEReference(db2zDeployRootEClass,
		        6);
		createEReference(db2zDeployRootEClass,
		        7);
		createEReference(db2zDeployRootEClass,
		        8);
		createEReference(db2zDeployRootEClass,
		        9);
		createEReference(db2zDeployRootEClass,
		        10);
		createEReference(db2zDeployRootEClass,
		        11);
		createEReference(db2zDeployRootEClass,
		        12);
		createEReference(db2zDeployRootEClass,
		        13);
		createEReference(db2zDeployRootEClass,
		        14);
		createEReference(db2zDeployRootEClass,
		        15);
		createEReference(db2zDeployRootEClass,
		        16);
		createEReference(db2zDeployRootEClass,
		        17);
		createEReference(db2zDeployRootEClass,
		        18);

		db2zSubsystemEClass = createEClass(13);

		db2zSubsystemUnitEClass = createEClass(14);

		db2zSystemEClass = createEClass(15);

		db2zSystemUnitEClass = createEClass(16);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("db2z");
		setNsPrefix("db2z");
		setNsURI("http://www.ibm.com/ccl/soa/deploy/db2z/1.0.0/");

		// Obtain other dependent packages
		Db2Package theDb2Package = (Db2Package) EPackage.Registry.INSTANCE
		        .getEPackage("http://www.ibm.com/ccl/soa/deploy/db2/1.0.0/");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
		        .getEPackage(XMLTypePackage.eNS_URI);
		GenericsoftwarePackage theGenericsoftwarePackage = (GenericsoftwarePackage) EPackage.Registry.INSTANCE
		        .getEPackage("http://www.ibm.com/ccl/soa/deploy/genericsoftware/1.0.0/");
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
		        .getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");

		// Add supertypes to classes
		db2zAliasGroupEClass.getESuperTypes().add(this.getDB2zSubsystem());
		db2zAliasGroupUnitEClass.getESuperTypes().add(
		        this.getDB2zSubsystemUnit());
		db2zConnectEClass.getESuperTypes().add(theDb2Package.getDB2Instance());
		db2zConnectSystemEClass.getESuperTypes().add(
		        theGenericsoftwarePackage.getSoftwareInstall());
		db2zConnectSystemUnitEClass.getESuperTypes().add(
		        theGenericsoftwarePackage.getSoftwareInstallUnit());
		db2zConnectUnitEClass.getESuperTypes().add(
		        theDb2Package.getDB2InstanceUnit());
		db2zDatabaseEClass.getESuperTypes()
		        .add(theDb2Package.getDB2Database());
		db2zDatabaseAliasEClass.getESuperTypes().add(this.getDB2zDatabase());
		db2zDatabaseAliasUnitEClass.getESuperTypes().add(
		        this.getDB2zDatabaseUnit());
		db2zDatabaseUnitEClass.getESuperTypes().add(
		        theDb2Package.getDB2DatabaseUnit());
		db2zDataSharingGroupEClass.getESuperTypes().add(
		        this.getDB2zSubsystem());
		db2zDataSharingGroupUnitEClass.getESuperTypes().add(
		        this.getDB2zSubsystemUnit());
		db2zSubsystemEClass.getESuperTypes().add(
		        theDb2Package.getDB2BaseInstance());
		db2zSubsystemUnitEClass.getESuperTypes().add(
		        theDb2Package.getDB2InstanceUnit());
		db2zSystemEClass.getESuperTypes().add(theDb2Package.getDB2System());
		db2zSystemUnitEClass.getESuperTypes().add(
		        theDb2Package.getDB2SystemUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(db2zAliasGroupEClass, DB2zAliasGroup.class,
		        "DB2zAliasGroup", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zAliasGroupUnitEClass, DB2zAliasGroupUnit.class,
		        "DB2zAliasGroupUnit", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zConnectEClass, DB2zConnect.class, "DB2zConnect",
		        !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDB2zConnect_Db2PortNumber(), theXMLTypePackage
		        .getInteger(), "db2PortNumber", null, 0, 1,
		        DB2zConnect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
		        !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(db2zConnectSystemEClass, DB2zConnectSystem.class,
		        "DB2zConnectSystem", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDB2zConnectSystem_Db2PortNumber(), theXMLTypePackage
		        .getInteger(), "db2PortNumber", null, 0, 1,
		        DB2zConnectSystem.class, !IS_TRANSIENT, !IS_VOLATILE,
		        IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
		        !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB2zConnectSystem_Db2Version(), theCorePackage
		        .getVersionString(), "db2Version", null, 0, 1,
		        DB2zConnectSystem.class, !IS_TRANSIENT, !IS_VOLATILE,
		        IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
		        !IS_DERIVED, IS_ORDERED);

		initEClass(db2zConnectSystemUnitEClass, DB2zConnectSystemUnit.class,
		        "DB2zConnectSystemUnit", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zConnectUnitEClass, DB2zConnectUnit.class,
		        "DB2zConnectUnit", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zDatabaseEClass, DB2zDatabase.class, "DB2zDatabase",
		        !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zDatabaseAliasEClass, DB2zDatabaseAlias.class,
		        "DB2zDatabaseAlias", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zDatabaseAliasUnitEClass, DB2zDatabaseAliasUnit.class,
		        "DB2zDatabaseAliasUnit", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zDatabaseUnitEClass, DB2zDatabaseUnit.class,
		        "DB2zDatabaseUnit", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zDataSharingGroupEClass, DB2zDataSharingGroup.class,
		        "DB2zDataSharingGroup", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zDataSharingGroupUnitEClass,
		        DB2zDataSharingGroupUnit.class, "DB2zDataSharingGroupUnit",
		        !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zDeployRootEClass, Db2zDeployRoot.class,
		        "Db2zDeployRoot", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDb2zDeployRoot_Mixed(), ecorePackage
		        .getEFeatureMapEntry(), "mixed", null, 0, -1, null,
		        !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
		        !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_XMLNSPrefixMap(), ecorePackage
		        .getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null,
		        0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        !IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_XSISchemaLocation(), ecorePackage
		        .getEStringToStringMapEntry(), null, "xSISchemaLocation",
		        null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        !IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_CapabilityDb2zAliasGroup(),
		        this.getDB2zAliasGroup(), null, "capabilityDb2zAliasGroup",
		        null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_CapabilityDb2zConnect(), this
		        .getDB2zConnect(), null, "capabilityDb2zConnect", null, 0, -2,
		        null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_CapabilityDb2zConnectSystem(), this
		        .getDB2zConnectSystem(), null,
		        "capabilityDb2zConnectSystem", null, 0, -2, null, IS_TRANSIENT,
		        IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
		        !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
		        IS_ORDERED);
		initEReference(getDb2zDeployRoot_CapabilityDb2zDatabase(), this
		        .getDB2zDatabase(), null, "capabilityDb2zDatabase", null, 0,
		        -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_CapabilityDb2zDatabaseAlias(), this
		        .getDB2zDatabaseAlias(), null,
		        "capabilityDb2zDatabaseAlias", null, 0, -2, null, IS_TRANSIENT,
		        IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
		        !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
		        IS_ORDERED);
		initEReference(getDb2zDeployRoot_CapabilityDb2zDataSharingGroup(), this
		        .getDB2zDataSharingGroup(), null,
		        "capabilityDb2zDataSharingGroup", null, 0, -2, null,
		        IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
		        !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
		        IS_ORDERED);
		initEReference(getDb2zDeployRoot_CapabilityDb2zSubsystem(), this
		        .getDB2zSubsystem(), null, "capabilityDb2zSubsystem", null, 0,
		        -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_CapabilityDb2zSystem(), this
		        .getDB2zSystem(), null, "capabilityDb2zSystem", null, 0, -2,
		        null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
		        !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
		        IS_ORDERED);
		initEReference(getDb2zDeployRoot_UnitDb2zAliasGroupUnit(), this
		        .getDB2zAliasGroupUnit(), null, "unitDb2zAliasGroupUnit", null,
		        0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_UnitDb2zConnect(), this
		        .getDB2zConnectUnit(), null, "unitDb2zConnect", null, 0, -2,
		        null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_UnitDb2zConnectSystemUnit(), this
		        .getDB2zConnectSystemUnit(), null, "unitDb2zConnectSystemUnit",
		        null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_UnitDb2zDatabaseAliasUnit(), this
		        .getDB2zDatabaseAliasUnit(), null,
		        "unitDb2zDatabaseAliasUnit", null, 0, -2, null, IS_TRANSIENT,
		        IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
		        !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
		        IS_ORDERED);
		initEReference(getDb2zDeployRoot_UnitDb2zDatabaseUnit(), this
		        .getDB2zDatabaseUnit(), null, "unitDb2zDatabaseUnit", null, 0,
		        -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_UnitDb2zDataSharingGroupUnit(), this
		        .getDB2zDataSharingGroupUnit(), null,
		        "unitDb2zDataSharingGroupUnit", null, 0, -2, null, IS_TRANSIENT,
		        IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
		        !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
		        IS_ORDERED);
		initEReference(getDb2zDeployRoot_UnitDb2zSubsystemUnit(), this
		        .getDB2zSubsystemUnit(), null, "unitDb2zSubsystemUnit", null,
		        0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        IS_DERIVED, IS_ORDERED);
		initEReference(getDb2zDeployRoot_UnitDb2zSystemUnit(),
		        this.getDB2zSystemUnit(), null, "unitDb2zSystemUnit", null, 0,
		        -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
		        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
		        IS_DERIVED, IS_ORDERED);

		initEClass(db2zSubsystemEClass, DB2zSubsystem.class, "DB2zSubsystem",
		        !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zSubsystemUnitEClass, DB2zSubsystemUnit.class,
		        "DB2zSubsystemUnit", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zSystemEClass, DB2zSystem.class, "DB2zSystem",
		        !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2zSystemUnitEClass, DB2zSystemUnit.class,
		        "DB2zSystemUnit", !IS_ABSTRACT, !IS_INTERFACE,
		        IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/db2z/1.0.0/");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(db2zAliasGroupEClass, source, new String[] { "name",
		        "DB2zAliasGroup", "kind", "elementOnly" });
		addAnnotation(db2zAliasGroupUnitEClass, source, new String[] { "name",
		        "DB2zAliasGroupUnit", "kind", "elementOnly" });
		addAnnotation(db2zConnectEClass, source, new String[] { "name",
		        "DB2zConnect", "kind", "elementOnly" });
		addAnnotation(getDB2zConnect_Db2PortNumber(), source, new String[] {
		        "kind", "attribute", "name", "db2PortNumber" });
		addAnnotation(db2zConnectSystemEClass, source, new String[] { "name",
		        "DB2zConnectSystem", "kind", "elementOnly" });
		addAnnotation(getDB2zConnectSystem_Db2PortNumber(), source,
		        new String[] { "kind", "attribute", "name", "db2PortNumber" });
		addAnnotation(getDB2zConnectSystem_Db2Version(), source, new String[] {
		        "kind", "attribute", "name", "db2Version" });
		addAnnotation(db2zConnectSystemUnitEClass, source, new String[] {
		        "name", "DB2zConnectSystemUnit", "kind", "elementOnly" });
		addAnnotation(db2zConnectUnitEClass, source, new String[] { "name",
		        "DB2zConnectUnit", "kind", "elementOnly" });
		addAnnotation(db2zDatabaseEClass, source, new String[] { "name",
		        "DB2zDatabase", "kind", "elementOnly" });
		addAnnotation(db2zDatabaseAliasEClass, source, new String[] { "name",
		        "DB2zDatabaseAlias", "kind", "elementOnly" });
		addAnnotation(db2zDatabaseAliasUnitEClass, source, new String[] {
		        "name", "DB2zDatabaseAliasUnit", "kind", "elementOnly" });
		addAnnotation(db2zDatabaseUnitEClass, source, new String[] { "name",
		        "DB2zDatabaseUnit", "kind", "elementOnly" });
		addAnnotation(db2zDataSharingGroupEClass, source, new String[] {
		        "name", "DB2zDataSharingGroup", "kind", "elementOnly" });
		addAnnotation(db2zDataSharingGroupUnitEClass, source, new String[] {
		        "name", "DB2zDataSharingGroupUnit", "kind", "elementOnly" });
		addAnnotation(db2zDeployRootEClass, source, new String[] { "name", "",
		        "kind", "mixed" });
		addAnnotation(getDb2zDeployRoot_Mixed(), source, new String[] { "kind",
		        "elementWildcard", "name", ":mixed" });
		addAnnotation(getDb2zDeployRoot_XMLNSPrefixMap(), source, new String[] {
		        "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDb2zDeployRoot_XSISchemaLocation(), source,
		        new String[] { "kind", "attribute", "name",
		                "xsi:schemaLocation" });
		addAnnotation(getDb2zDeployRoot_CapabilityDb2zAliasGroup(), source,
		        new String[] { "kind", "element", "name",
		                "capability.db2zAliasGroup", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2zDeployRoot_CapabilityDb2zConnect(), source,
		        new String[] { "kind", "element", "name",
		                "capability.db2zConnect", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2zDeployRoot_CapabilityDb2zConnectSystem(), source,
		        new String[] { "kind", "element", "name",
		                "capability.db2zConnectSystem", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2zDeployRoot_CapabilityDb2zDatabase(), source,
		        new String[] { "kind", "element", "name",
		                "capability.db2zDatabase", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2zDeployRoot_CapabilityDb2zDatabaseAlias(), source,
		        new String[] { "kind", "element", "name",
		                "capability.db2zDatabaseAlias", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2zDeployRoot_CapabilityDb2zDataSharingGroup(),
		        source, new String[] { "kind", "element", "name",
		                "capability.db2zDataSharingGroup", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2zDeployRoot_CapabilityDb2zSubsystem(), source,
		        new String[] { "kind", "element", "name",
		                "capability.db2zSubsystem", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2zDeployRoot_CapabilityDb2zSystem(), source,
		        new String[] { "kind", "element", "name",
		                "capability.db2zSystem", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2zDeployRoot_UnitDb2zAliasGroupUnit(), source,
		        new String[] { "kind", "element", "name",
		                "unit.db2zAliasGroupUnit", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getDb2zDeployRoot_UnitDb2zConnect(), source,
		        new String[] { "kind", "element", "name",
		                "unit.db2zConnect", "namespace", "##targetNamespace",
		                "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getDb2zDeployRoot_UnitDb2zConnectSystemUnit(), source,
		        new String[] { "kind", "element", "name",
		                "unit.db2zConnectSystemUnit", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getDb2zDeployRoot_UnitDb2zDatabaseAliasUnit(), source,
		        new String[] { "kind", "element", "name",
		                "unit.db2zDatabaseAliasUnit", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getDb2zDeployRoot_UnitDb2zDatabaseUnit(), source,
		        new String[] { "kind", "element", "name",
		                "unit.db2zDatabaseUnit", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getDb2zDeployRoot_UnitDb2zDataSharingGroupUnit(), source,
		        new String[] { "kind", "element", "name",
		                "unit.db2zDataSharingGroupUnit", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getDb2zDeployRoot_UnitDb2zSubsystemUnit(), source,
		        new String[] { "kind", "element", "name",
		                "unit.db2zSubsystemUnit", "namespace",
		                "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getDb2zDeployRoot_UnitDb2zSystemUnit(), source,
		        new String[] { "kind", "element", "name", "unit.db2zSystemUnit",
		                "namespace", "##targetNamespace", "affiliation",
		                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(db2zSubsystemEClass, source, new String[] { "name",
		        "DB2zSubsystem", "kind", "elementOnly" });
		addAnnotation(db2zSubsystemUnitEClass, source, new String[] { "name",
		        "DB2zSubsystemUnit", "kind", "elementOnly" });
		addAnnotation(db2zSystemEClass, source, new String[] { "name",
		        "DB2zSystem", "kind", "elementOnly" });
		addAnnotation(db2zSystemUnitEClass, source, new String[] { "name",
		        "DB2zSystemUnit", "kind", "elementOnly" });
	}

} //Db2zPackageImpl

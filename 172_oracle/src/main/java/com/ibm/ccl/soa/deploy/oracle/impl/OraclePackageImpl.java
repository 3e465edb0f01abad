package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleDataGuard;
import com.ibm.ccl.soa.deploy.oracle.OracleDataGuardUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabase;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClient;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClientUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallation;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallationUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstance;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleFactory;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationCluster;
import com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationClusterUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleRoot;
import com.ibm.ccl.soa.deploy.oracle.OracleStream;
import com.ibm.ccl.soa.deploy.oracle.OracleStreamUnit;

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
public class OraclePackageImpl extends EPackageImpl implements OraclePackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleDatabaseEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleDatabaseClientEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleDatabaseClientUnitEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleDatabaseInstallationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleDatabaseInstallationUnitEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleDatabaseInstanceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleDatabaseInstanceUnitEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleDatabaseUnitEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleDataGuardEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleDataGuardUnitEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleRealApplicationClusterEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleRealApplicationClusterUnitEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleRootEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleStreamEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass oracleStreamUnitEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private OraclePackageImpl() {
		super("http://www.ibm.com/ccl/soa/deploy/oracle/1.0.0/", OracleFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static OraclePackage init() {
		if (isInited)
			return (OraclePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/oracle/1.0.0/");
		// Obtain or create and register package
		OraclePackageImpl theOraclePackage = (OraclePackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/deploy/oracle/1.0.0/") instanceof OraclePackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/deploy/oracle/1.0.0/") : new OraclePackageImpl());

		isInited = true;

		// Initialize simple dependencies
		DatabasePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theOraclePackage.createPackageContents();

		// Initialize created meta-data
		theOraclePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theOraclePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/oracle/1.0.0/", theOraclePackage);
		return theOraclePackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleDatabase() {
		return oracleDatabaseEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getOracleDatabase_DbName() {
		return (EAttribute) oracleDatabaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleDatabaseClient() {
		return oracleDatabaseClientEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getOracleDatabaseClient_OracleDatabaseClientVersion() {
		return (EAttribute) oracleDatabaseClientEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleDatabaseClientUnit() {
		return oracleDatabaseClientUnitEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleDatabaseInstallation() {
		return oracleDatabaseInstallationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getOracleDatabaseInstallation_OracleVersion() {
		return (EAttribute) oracleDatabaseInstallationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleDatabaseInstallationUnit() {
		return oracleDatabaseInstallationUnitEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleDatabaseInstance() {
		return oracleDatabaseInstanceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getOracleDatabaseInstance_InstanceName() {
		return (EAttribute) oracleDatabaseInstanceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleDatabaseInstanceUnit() {
		return oracleDatabaseInstanceUnitEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleDatabaseUnit() {
		return oracleDatabaseUnitEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleDataGuard() {
		return oracleDataGuardEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleDataGuardUnit() {
		return oracleDataGuardUnitEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleRealApplicationCluster() {
		return oracleRealApplicationClusterEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleRealApplicationClusterUnit() {
		return oracleRealApplicationClusterUnitEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleRoot() {
		return oracleRootEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getOracleRoot_Mixed() {
		return (EAttribute) oracleRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_XMLNSPrefixMap() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_XSISchemaLocation() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_CapabilityOracleDatabase() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_CapabilityOracleDatabaseClient() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_CapabilityOracleDatabaseInstallation() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_CapabilityOracleDataGuard() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_CapabilityOracleInstance() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_CapabilityOracleRealApplicationCluster() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_CapabilityOracleStream() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_UnitOracleDatabaseClientUnit() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_UnitOracleDatabaseInstallationUnit() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_UnitOracleDatabaseInstanceUnit() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_UnitOracleDatabaseUnit() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_UnitOracleDataGuardUnit() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_UnitOracleRealApplicationClusterUnit() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getOracleRoot_UnitOracleStreamUnit() {
		return (EReference) oracleRootEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleStream() {
		return oracleStreamEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOracleStreamUnit() {
		return oracleStreamUnitEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OracleFactory getOracleFactory() {
		return (OracleFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		oracleDatabaseEClass = createEClass(0);
		createEAttribute(oracleDatabaseEClass, 15);

		oracleDatabaseClientEClass = createEClass(1);
		createEAttribute(oracleDatabaseClientEClass,
				22);

		oracleDatabaseClientUnitEClass = createEClass(2);

		oracleDatabaseInstallationEClass = createEClass(3);
		createEAttribute(oracleDatabaseInstallationEClass,
				22);

		oracleDatabaseInstallationUnitEClass = createEClass(4);

		oracleDatabaseInstanceEClass = createEClass(5);
		createEAttribute(oracleDatabaseInstanceEClass,
				15);

		oracleDatabaseInstanceUnitEClass = createEClass(6);

		oracleDatabaseUnitEClass = createEClass(7);

		oracleDataGuardEClass = createEClass(8);

		oracleDataGuardUnitEClass = createEClass(9);

		oracleRealApplicationClusterEClass = createEClass(10);

		oracleRealApplicationClusterUnitEClass = createEClass(11);

		oracleRootEClass = createEClass(12);
		createEAttribute(oracleRootEClass, 0);
		createEReference(oracleRootEClass, 1);
		createEReference(oracleRootEClass, 2);
		createEReference(oracleRootEClass, 3);
		createEReference(oracleRootEClass,
				4);
		createEReference(oracleRootEClass,
				5);
		createEReference(oracleRootEClass,
				6);
		createEReference(oracleRootEClass, 7);
		createEReference(oracleRootEClass,
				8);
		createEReference(oracleRootEClass, 9);
		createEReference(oracleRootEClass,
				10);
		createEReference(oracleRootEClass,
				11);
		createEReference(oracleRootEClass,
				12);
		createEReference(oracleRootEClass, 13);
		createEReference(oracleRootEClass,
				14);
		createEReference(oracleRootEClass,
				15);
		createEReference(oracleRootEClass, 16);

		oracleStreamEClass = createEClass(13);

		oracleStreamUnitEClass = createEClass(14);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("oracle");
		setNsPrefix("oracle");
		setNsURI("http://www.ibm.com/ccl/soa/deploy/oracle/1.0.0/");

		// Obtain other dependent packages
		DatabasePackage theDatabasePackage = (DatabasePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/database/1.0.0/");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);
		GenericsoftwarePackage theGenericsoftwarePackage = (GenericsoftwarePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/genericsoftware/1.0.0/");
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");

		// Add supertypes to classes
		oracleDatabaseEClass.getESuperTypes().add(
				theDatabasePackage.getDatabase());
		oracleDatabaseClientEClass.getESuperTypes().add(
				theGenericsoftwarePackage.getSoftwareInstall());
		oracleDatabaseClientUnitEClass.getESuperTypes().add(
				theCorePackage.getUnit());
		oracleDatabaseInstallationEClass.getESuperTypes().add(
				theDatabasePackage.getDatabaseSystem());
		oracleDatabaseInstallationUnitEClass.getESuperTypes().add(
				theDatabasePackage.getDatabaseSystemUnit());
		oracleDatabaseInstanceEClass.getESuperTypes().add(
				theDatabasePackage.getDatabaseInstance());
		oracleDatabaseInstanceUnitEClass.getESuperTypes().add(
				theDatabasePackage.getDatabaseInstanceUnit());
		oracleDatabaseUnitEClass.getESuperTypes().add(
				theDatabasePackage.getDatabaseUnit());
		oracleDataGuardEClass.getESuperTypes().add(
				theDatabasePackage.getRedundancyGroup());
		oracleDataGuardUnitEClass.getESuperTypes().add(
				theDatabasePackage.getRedundancyGroupUnit());
		oracleRealApplicationClusterEClass.getESuperTypes().add(
				theDatabasePackage.getRedundancyGroup());
		oracleRealApplicationClusterUnitEClass.getESuperTypes().add(
				theDatabasePackage.getRedundancyGroupUnit());
		oracleStreamEClass.getESuperTypes().add(
				theDatabasePackage.getRedundancyGroup());
		oracleStreamUnitEClass.getESuperTypes().add(
				theDatabasePackage.getRedundancyGroupUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(oracleDatabaseEClass, OracleDatabase.class, "OracleDatabase", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOracleDatabase_DbName(), theXMLTypePackage.getString(),
				"dbName", null, 0, 1, OracleDatabase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(oracleDatabaseClientEClass, OracleDatabaseClient.class,
				"OracleDatabaseClient", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOracleDatabaseClient_OracleDatabaseClientVersion(),
				theCorePackage.getVersionString(), "oracleDatabaseClientVersion", null, 0, 1,
				OracleDatabaseClient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(oracleDatabaseClientUnitEClass,
				OracleDatabaseClientUnit.class, "OracleDatabaseClientUnit",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(oracleDatabaseInstallationEClass,
				OracleDatabaseInstallation.class, "OracleDatabaseInstallation",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOracleDatabaseInstallation_OracleVersion(),
				theXMLTypePackage.getString(), "oracleVersion", null, 0, 1,
				OracleDatabaseInstallation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(oracleDatabaseInstallationUnitEClass,
				OracleDatabaseInstallationUnit.class,
				"OracleDatabaseInstallationUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(oracleDatabaseInstanceEClass, OracleDatabaseInstance.class,
				"OracleDatabaseInstance", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOracleDatabaseInstance_InstanceName(), theXMLTypePackage
				.getString(), "instanceName", null, 0, 1, OracleDatabaseInstance.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(oracleDatabaseInstanceUnitEClass,
				OracleDatabaseInstanceUnit.class, "OracleDatabaseInstanceUnit",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(oracleDatabaseUnitEClass, OracleDatabaseUnit.class,
				"OracleDatabaseUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(oracleDataGuardEClass, OracleDataGuard.class,
				"OracleDataGuard", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(oracleDataGuardUnitEClass, OracleDataGuardUnit.class,
				"OracleDataGuardUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(oracleRealApplicationClusterEClass,
				OracleRealApplicationCluster.class, "OracleRealApplicationCluster",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(oracleRealApplicationClusterUnitEClass,
				OracleRealApplicationClusterUnit.class,
				"OracleRealApplicationClusterUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(oracleRootEClass, OracleRoot.class, "OracleRoot", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOracleRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_XMLNSPrefixMap(),
				ecorePackage.getEStringToStringMapEntry(), null,
				"xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getOracleRoot_XSISchemaLocation(),
				ecorePackage.getEStringToStringMapEntry(), null,
				"xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getOracleRoot_CapabilityOracleDatabase(),
				this.getOracleDatabase(), null, "capabilityOracleDatabase", null,
				0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_CapabilityOracleDatabaseClient(), this
				.getOracleDatabaseClient(), null,
				"capabilityOracleDatabaseClient", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);
		initEReference(getOracleRoot_CapabilityOracleDatabaseInstallation(),
				this.getOracleDatabaseInstallation(), null,
				"capabilityOracleDatabaseInstallation", null, 0, -2, null, IS_TRANSIENT,
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_CapabilityOracleDataGuard(), this
				.getOracleDataGuard(), null, "capabilityOracleDataGuard", null, 0,
				-2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_CapabilityOracleInstance(), this
				.getOracleDatabaseInstance(), null, "capabilityOracleInstance",
				null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_CapabilityOracleRealApplicationCluster(), this
				.getOracleRealApplicationCluster(), null,
				"capabilityOracleRealApplicationCluster", null, 0, -2, null,
				IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_CapabilityOracleStream(), this
				.getOracleStream(), null, "capabilityOracleStream", null, 0, -2,
				null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_UnitOracleDatabaseClientUnit(), this
				.getOracleDatabaseClientUnit(), null,
				"unitOracleDatabaseClientUnit", null, 0, -2, null, IS_TRANSIENT,
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_UnitOracleDatabaseInstallationUnit(), this
				.getOracleDatabaseInstallationUnit(), null,
				"unitOracleDatabaseInstallationUnit", null, 0, -2, null, IS_TRANSIENT,
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_UnitOracleDatabaseInstanceUnit(), this
				.getOracleDatabaseInstanceUnit(), null,
				"unitOracleDatabaseInstanceUnit", null, 0, -2, null, IS_TRANSIENT,
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_UnitOracleDatabaseUnit(), this
				.getOracleDatabaseUnit(), null, "unitOracleDatabaseUnit", null, 0,
				-2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_UnitOracleDataGuardUnit(), this
				.getOracleDataGuardUnit(), null, "unitOracleDataGuardUnit", null,
				0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_UnitOracleRealApplicationClusterUnit(), this
				.getOracleRealApplicationClusterUnit(), null,
				"unitOracleRealApplicationClusterUnit", null, 0, -2, null,
				IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getOracleRoot_UnitOracleStreamUnit(), this
				.getOracleStreamUnit(), null, "unitOracleStreamUnit", null, 0, -2,
				null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);

		initEClass(oracleStreamEClass, OracleStream.class, "OracleStream",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(oracleStreamUnitEClass, OracleStreamUnit.class,
				"OracleStreamUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/oracle/1.0.0/");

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
		addAnnotation
		  (oracleDatabaseEClass, 
		   source, 
		   new String[] {
			 "name", "OracleDatabase",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getOracleDatabase_DbName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dbName"
		   });		
		addAnnotation
		  (oracleDatabaseClientEClass, 
		   source, 
		   new String[] {
			 "name", "OracleDatabaseClient",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getOracleDatabaseClient_OracleDatabaseClientVersion(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "oracleDatabaseClientVersion"
		   });		
		addAnnotation
		  (oracleDatabaseClientUnitEClass, 
		   source, 
		   new String[] {
			 "name", "OracleDatabaseClientUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (oracleDatabaseInstallationEClass, 
		   source, 
		   new String[] {
			 "name", "OracleDatabaseInstallation",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getOracleDatabaseInstallation_OracleVersion(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "oracleVersion"
		   });		
		addAnnotation
		  (oracleDatabaseInstallationUnitEClass, 
		   source, 
		   new String[] {
			 "name", "OracleDatabaseInstallationUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (oracleDatabaseInstanceEClass, 
		   source, 
		   new String[] {
			 "name", "OracleDatabaseInstance",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getOracleDatabaseInstance_InstanceName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "instanceName"
		   });		
		addAnnotation
		  (oracleDatabaseInstanceUnitEClass, 
		   source, 
		   new String[] {
			 "name", "OracleDatabaseInstanceUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (oracleDatabaseUnitEClass, 
		   source, 
		   new String[] {
			 "name", "OracleDatabaseUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (oracleDataGuardEClass, 
		   source, 
		   new String[] {
			 "name", "OracleDataGuard",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (oracleDataGuardUnitEClass, 
		   source, 
		   new String[] {
			 "name", "OracleDataGuardUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (oracleRealApplicationClusterEClass, 
		   source, 
		   new String[] {
			 "name", "OracleRealApplicationCluster",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (oracleRealApplicationClusterUnitEClass, 
		   source, 
		   new String[] {
			 "name", "OracleRealApplicationClusterUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (oracleRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });		
		addAnnotation
		  (getOracleRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		addAnnotation
		  (getOracleRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		addAnnotation
		  (getOracleRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		addAnnotation
		  (getOracleRoot_CapabilityOracleDatabase(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.oracleDatabase",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getOracleRoot_CapabilityOracleDatabaseClient(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.oracleDatabaseClient",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getOracleRoot_CapabilityOracleDatabaseInstallation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.oracleDatabaseInstallation",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getOracleRoot_CapabilityOracleDataGuard(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.oracleDataGuard",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getOracleRoot_CapabilityOracleInstance(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.oracleInstance",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getOracleRoot_CapabilityOracleRealApplicationCluster(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.oracleRealApplicationCluster",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getOracleRoot_CapabilityOracleStream(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.oracleStream",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getOracleRoot_UnitOracleDatabaseClientUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.oracleDatabaseClientUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getOracleRoot_UnitOracleDatabaseInstallationUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.oracleDatabaseInstallationUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getOracleRoot_UnitOracleDatabaseInstanceUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.oracleDatabaseInstanceUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getOracleRoot_UnitOracleDatabaseUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.oracleDatabaseUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getOracleRoot_UnitOracleDataGuardUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.oracleDataGuardUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getOracleRoot_UnitOracleRealApplicationClusterUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.oracleRealApplicationClusterUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getOracleRoot_UnitOracleStreamUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.oracleStreamUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (oracleStreamEClass, 
		   source, 
		   new String[] {
			 "name", "OracleStream",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (oracleStreamUnitEClass, 
		   source, 
		   new String[] {
			 "name", "OracleStreamUnit",
			 "kind", "elementOnly"
		   });
	}

} //OraclePackageImpl

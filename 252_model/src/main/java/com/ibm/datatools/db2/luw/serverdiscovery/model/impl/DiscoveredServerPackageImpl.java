package com.ibm.datatools.db2.luw.serverdiscovery.model.impl;

import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerFactory;
import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions;
import com.ibm.db.models.db2.impl.DB2ModelPackageImpl;
import com.ibm.db.models.db2.luw.impl.LUWPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.accesscontrol.impl.SQLAccessControlPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.impl.SQLConstraintsPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.impl.SQLDataTypesPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.expressions.impl.SQLExpressionsPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.routines.impl.SQLRoutinesPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.statements.impl.SQLStatementsPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.SQLTablesPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DiscoveredServerPackageImpl extends EPackageImpl implements DiscoveredServerPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass luwDiscoveredServerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass luwDiscoveredServerTypeVersionsEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass luwDiscoveredServerOptionEClass = null;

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
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private DiscoveredServerPackageImpl() {
		super(eNS_URI, DiscoveredServerFactory.eINSTANCE);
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
	 * @return the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static DiscoveredServerPackage init() {
		if (isInited) return (DiscoveredServerPackage)EPackage.Registry.INSTANCE.getEPackage(DiscoveredServerPackage.eNS_URI);

		// Obtain or create and register package
		DiscoveredServerPackageImpl theDiscoveredServerPackage = (DiscoveredServerPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(DiscoveredServerPackage.eNS_URI) instanceof DiscoveredServerPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(DiscoveredServerPackage.eNS_URI) : new DiscoveredServerPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		EcorePackageImpl.init();
		SQLSchemaPackageImpl.init();
		SQLConstraintsPackageImpl.init();
		SQLDataTypesPackageImpl.init();
		SQLExpressionsPackageImpl.init();
		SQLRoutinesPackageImpl.init();
		SQLStatementsPackageImpl.init();
		SQLTablesPackageImpl.init();
		SQLAccessControlPackageImpl.init();
		DB2ModelPackageImpl.init();

		// Create package meta-data objects
		theDiscoveredServerPackage.createPackageContents();

		// Initialize created meta-data
		theDiscoveredServerPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDiscoveredServerPackage.freeze();

		return theDiscoveredServerPackage;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLUWDiscoveredServer() {
		return luwDiscoveredServerEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLUWDiscoveredServer_WrapperID() {
		return (EAttribute)luwDiscoveredServerEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLUWDiscoveredServer_TypeVersions() {
		return (EReference)luwDiscoveredServerEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLUWDiscoveredServer_DiscoveredOptions() {
		return (EReference)luwDiscoveredServerEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLUWDiscoveredServerTypeVersions() {
		return luwDiscoveredServerTypeVersionsEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLUWDiscoveredServerTypeVersions_Type() {
		return (EAttribute)luwDiscoveredServerTypeVersionsEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLUWDiscoveredServerTypeVersions_Versions() {
		return (EAttribute)luwDiscoveredServerTypeVersionsEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLUWDiscoveredServerOption() {
		return luwDiscoveredServerOptionEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLUWDiscoveredServerOption_Name() {
		return (EAttribute)luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLUWDiscoveredServerOption_Values() {
		return (EAttribute)luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLUWDiscoveredServerOption_Description() {
		return (EAttribute)luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLUWDiscoveredServerOption_Hint() {
		return (EAttribute)luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(3);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLUWDiscoveredServerOption_IsRequired() {
		return (EAttribute)luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(4);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getLUWDiscoveredServerOption_DefaultValue() {
		return (EAttribute)luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(5);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiscoveredServerFactory getDiscoveredServerFactory() {
		return (DiscoveredServerFactory)getEFactoryInstance();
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
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		luwDiscoveredServerEClass = createEClass(LUW_DISCOVERED_SERVER);
		createEAttribute(luwDiscoveredServerEClass, LUW_DISCOVERED_SERVER__WRAPPER_ID);
		createEReference(luwDiscoveredServerEClass, LUW_DISCOVERED_SERVER__TYPE_VERSIONS);
		createEReference(luwDiscoveredServerEClass, LUW_DISCOVERED_SERVER__DISCOVERED_OPTIONS);

		luwDiscoveredServerTypeVersionsEClass = createEClass(LUW_DISCOVERED_SERVER_TYPE_VERSIONS);
		createEAttribute(luwDiscoveredServerTypeVersionsEClass, LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE);
		createEAttribute(luwDiscoveredServerTypeVersionsEClass, LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS);

		luwDiscoveredServerOptionEClass = createEClass(LUW_DISCOVERED_SERVER_OPTION);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__NAME);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__VALUES);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__HINT);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE);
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
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		LUWPackageImpl theLUWPackage = (LUWPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/db/models/db2/luw.ecore");

		// Add supertypes to classes
		luwDiscoveredServerEClass.getESuperTypes().add(theLUWPackage.getLUWServer());

		// Initialize classes and features; add operations and parameters
		initEClass(luwDiscoveredServerEClass, LUWDiscoveredServer.class, "LUWDiscoveredServer", false, false, true);
		initEAttribute(getLUWDiscoveredServer_WrapperID(), ecorePackage.getEString(), "wrapperID", null, 0, 1, LUWDiscoveredServer.class, false, false, true, false, false, true, false, true);
		initEReference(getLUWDiscoveredServer_TypeVersions(), this.getLUWDiscoveredServerTypeVersions(), null, "typeVersions", null, 0, -1, LUWDiscoveredServer.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLUWDiscoveredServer_DiscoveredOptions(), this.getLUWDiscoveredServerOption(), null, "discoveredOptions", null, 0, -1, LUWDiscoveredServer.class, false, false, true, true, false, false, true, false, true);

		initEClass(luwDiscoveredServerTypeVersionsEClass, LUWDiscoveredServerTypeVersions.class, "LUWDiscoveredServerTypeVersions", false, false, true);
		initEAttribute(getLUWDiscoveredServerTypeVersions_Type(), ecorePackage.getEString(), "type", null, 0, 1, LUWDiscoveredServerTypeVersions.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLUWDiscoveredServerTypeVersions_Versions(), ecorePackage.getEString(), "versions", null, 0, -1, LUWDiscoveredServerTypeVersions.class, false, false, true, false, false, true, false, true);

		initEClass(luwDiscoveredServerOptionEClass, LUWDiscoveredServerOption.class, "LUWDiscoveredServerOption", false, false, true);
		initEAttribute(getLUWDiscoveredServerOption_Name(), ecorePackage.getEString(), "name", null, 0, 1, LUWDiscoveredServerOption.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLUWDiscoveredServerOption_Values(), ecorePackage.getEString(), "values", null, 0, -1, LUWDiscoveredServerOption.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLUWDiscoveredServerOption_Description(), ecorePackage.getEString(), "description", null, 0, 1, LUWDiscoveredServerOption.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLUWDiscoveredServerOption_Hint(), ecorePackage.getEString(), "hint", null, 0, 1, LUWDiscoveredServerOption.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLUWDiscoveredServerOption_IsRequired(), ecorePackage.getEBoolean(), "isRequired", null, 0, 1, LUWDiscoveredServerOption.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLUWDiscoveredServerOption_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, LUWDiscoveredServerOption.class, false, false, true, false, false, true, false, true);

		// Create resource
		createResource(eNS_URI);
	}

} //DiscoveredServerPackageImpl

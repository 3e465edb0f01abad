package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.database.DDLArtifact;
import com.ibm.ccl.soa.deploy.database.DDLInterface;
import com.ibm.ccl.soa.deploy.database.DMLArtifact;
import com.ibm.ccl.soa.deploy.database.Database;
import com.ibm.ccl.soa.deploy.database.DatabaseComponent;
import com.ibm.ccl.soa.deploy.database.DatabaseDefinition;
import com.ibm.ccl.soa.deploy.database.DatabaseDeployRoot;
import com.ibm.ccl.soa.deploy.database.DatabaseFactory;
import com.ibm.ccl.soa.deploy.database.DatabaseInstance;
import com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.database.DatabaseSystem;
import com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit;
import com.ibm.ccl.soa.deploy.database.DatabaseUnit;
import com.ibm.ccl.soa.deploy.database.RedundancyGroup;
import com.ibm.ccl.soa.deploy.database.RedundancyGroupUnit;
import com.ibm.ccl.soa.deploy.database.SQLModule;
import com.ibm.ccl.soa.deploy.database.SQLUser;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The <b>Package</b> of the model, built in code.
 * @generated
 */
public class DatabasePackageImpl extends EPackageImpl implements DatabasePackage {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	private EClass databaseEClass = null;

	private EClass databaseInstanceEClass = null;

	private EClass databaseSystemEClass = null;

	private EClass databaseUnitEClass = null;

	private EClass databaseInstanceUnitEClass = null;

	private EClass databaseSystemUnitEClass = null;

	private EClass redundancyGroupEClass = null;

	private EClass redundancyGroupUnitEClass = null;

	private EClass sQLUserEClass = null;

	private EClass sQLModuleEClass = null;

	private EClass databaseComponentEClass = null;

	private EClass databaseDefinitionEClass = null;

	private EClass dDLInterfaceEClass = null;

	private EClass dDLArtifactEClass = null;

	private EClass dMLArtifactEClass = null;

	private EClass databaseDeployRootEClass = null;

	private DatabasePackageImpl() {
		super(eNS_URI, DatabaseFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static DatabasePackage init() {
		if (isInited) return (DatabasePackage)EPackage.Registry.INSTANCE.getEPackage(DatabasePackage.eNS_URI);

		DatabasePackageImpl theDatabasePackage = (DatabasePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof DatabasePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new DatabasePackageImpl());

		isInited = true;

		XMLTypePackage.eINSTANCE.eClass();
		CorePackage.eINSTANCE.eClass();

		theDatabasePackage.createPackageContents();
		theDatabasePackage.initializePackageContents();
		theDatabasePackage.freeze();

		EPackage.Registry.INSTANCE.put(DatabasePackage.eNS_URI, theDatabasePackage);
		return theDatabasePackage;
	}

	public EClass getDatabase() {
		return databaseEClass;
	}

	public EClass getDatabaseInstance() {
		return databaseInstanceEClass;
	}

	public EClass getDatabaseSystem() {
		return databaseSystemEClass;
	}

	public EClass getDatabaseUnit() {
		return databaseUnitEClass;
	}

	public EClass getDatabaseInstanceUnit() {
		return databaseInstanceUnitEClass;
	}

	public EClass getDatabaseSystemUnit() {
		return databaseSystemUnitEClass;
	}

	public EClass getRedundancyGroup() {
		return redundancyGroupEClass;
	}

	public EClass getRedundancyGroupUnit() {
		return redundancyGroupUnitEClass;
	}

	public EClass getSQLUser() {
		return sQLUserEClass;
	}

	public EAttribute getSQLUser_UserId() {
		return (EAttribute)sQLUserEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSQLUser_UserPassword() {
		return (EAttribute)sQLUserEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSQLModule() {
		return sQLModuleEClass;
	}

	public EClass getDatabaseComponent() {
		return databaseComponentEClass;
	}

	public EClass getDatabaseDefinition() {
		return databaseDefinitionEClass;
	}

	public EClass getDDLInterface() {
		return dDLInterfaceEClass;
	}

	public EClass getDDLArtifact() {
		return dDLArtifactEClass;
	}

	public EClass getDMLArtifact() {
		return dMLArtifactEClass;
	}

	public EClass getDatabaseDeployRoot() {
		return databaseDeployRootEClass;
	}

	public EAttribute getDatabaseDeployRoot_Mixed() {
		return (EAttribute)databaseDeployRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDatabaseDeployRoot_ArtifactDDL() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDatabaseDeployRoot_ArtifactDML() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDatabaseDeployRoot_CapabilityDatabase() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDatabaseDeployRoot_CapabilityDatabaseInstance() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDatabaseDeployRoot_CapabilityDatabaseSystem() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDatabaseDeployRoot_CapabilityRedundancyGroup() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDatabaseDeployRoot_CapabilitySQLUser() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDatabaseDeployRoot_ComponentDatabase() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDatabaseDeployRoot_InterfaceDdl() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDatabaseDeployRoot_ServiceDatabaseDefinition() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getDatabaseDeployRoot_UnitDatabaseInstanceUnit() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getDatabaseDeployRoot_UnitDatabaseSystemUnit() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getDatabaseDeployRoot_UnitDatabaseUnit() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getDatabaseDeployRoot_UnitRedundancyGroupUnit() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getDatabaseDeployRoot_UnitSQLModule() {
		return (EReference)databaseDeployRootEClass.getEStructuralFeatures().get(15);
	}

	public DatabaseFactory getDatabaseFactory() {
		return (DatabaseFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		databaseEClass = createEClass(DATABASE);
		databaseInstanceEClass = createEClass(DATABASE_INSTANCE);
		databaseSystemEClass = createEClass(DATABASE_SYSTEM);
		databaseUnitEClass = createEClass(DATABASE_UNIT);
		databaseInstanceUnitEClass = createEClass(DATABASE_INSTANCE_UNIT);
		databaseSystemUnitEClass = createEClass(DATABASE_SYSTEM_UNIT);
		redundancyGroupEClass = createEClass(REDUNDANCY_GROUP);
		redundancyGroupUnitEClass = createEClass(REDUNDANCY_GROUP_UNIT);
		sQLUserEClass = createEClass(SQL_USER);
		createEAttribute(sQLUserEClass, SQL_USER__USER_ID);
		createEAttribute(sQLUserEClass, SQL_USER__USER_PASSWORD);
		sQLModuleEClass = createEClass(SQL_MODULE);
		databaseComponentEClass = createEClass(DATABASE_COMPONENT);
		databaseDefinitionEClass = createEClass(DATABASE_DEFINITION);
		dDLInterfaceEClass = createEClass(DDL_INTERFACE);
		dDLArtifactEClass = createEClass(DDL_ARTIFACT);
		dMLArtifactEClass = createEClass(DML_ARTIFACT);
		databaseDeployRootEClass = createEClass(DATABASE_DEPLOY_ROOT);
		createEAttribute(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__MIXED);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__ARTIFACT_DDL);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__ARTIFACT_DML);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__CAPABILITY_SQL_USER);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__COMPONENT_DATABASE);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__INTERFACE_DDL);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__SERVICE_DATABASE_DEFINITION);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__UNIT_DATABASE_INSTANCE_UNIT);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__UNIT_DATABASE_SYSTEM_UNIT);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__UNIT_DATABASE_UNIT);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__UNIT_REDUNDANCY_GROUP_UNIT);
		createEReference(databaseDeployRootEClass, DATABASE_DEPLOY_ROOT__UNIT_SQL_MODULE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);

		databaseEClass.getESuperTypes().add(theCorePackage.getCapability());
		databaseInstanceEClass.getESuperTypes().add(theCorePackage.getCapability());
		databaseSystemEClass.getESuperTypes().add(GenericsoftwarePackage.eINSTANCE.getSoftwareInstall());
		databaseUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		databaseInstanceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		databaseSystemUnitEClass.getESuperTypes().add(GenericsoftwarePackage.eINSTANCE.getSoftwareInstallUnit());
		redundancyGroupEClass.getESuperTypes().add(theCorePackage.getCapability());
		redundancyGroupUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		sQLUserEClass.getESuperTypes().add(theCorePackage.getCapability());
		sQLModuleEClass.getESuperTypes().add(theCorePackage.getUnit());
		databaseComponentEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		databaseDefinitionEClass.getESuperTypes().add(theCorePackage.getService());
		dDLInterfaceEClass.getESuperTypes().add(theCorePackage.getInterface());
		dDLArtifactEClass.getESuperTypes().add(theCorePackage.getFileArtifact());
		dMLArtifactEClass.getESuperTypes().add(theCorePackage.getFileArtifact());

		initEClass(databaseEClass, Database.class, "Database", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(databaseInstanceEClass, DatabaseInstance.class, "DatabaseInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(databaseSystemEClass, DatabaseSystem.class, "DatabaseSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(databaseUnitEClass, DatabaseUnit.class, "DatabaseUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(databaseInstanceUnitEClass, DatabaseInstanceUnit.class, "DatabaseInstanceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(databaseSystemUnitEClass, DatabaseSystemUnit.class, "DatabaseSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(redundancyGroupEClass, RedundancyGroup.class, "RedundancyGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(redundancyGroupUnitEClass, RedundancyGroupUnit.class, "RedundancyGroupUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sQLUserEClass, SQLUser.class, "SQLUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSQLUser_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, SQLUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSQLUser_UserPassword(), theXMLTypePackage.getString(), "userPassword", null, 0, 1, SQLUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sQLModuleEClass, SQLModule.class, "SQLModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(databaseComponentEClass, DatabaseComponent.class, "DatabaseComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(databaseDefinitionEClass, DatabaseDefinition.class, "DatabaseDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dDLInterfaceEClass, DDLInterface.class, "DDLInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dDLArtifactEClass, DDLArtifact.class, "DDLArtifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dMLArtifactEClass, DMLArtifact.class, "DMLArtifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(databaseDeployRootEClass, DatabaseDeployRoot.class, "DatabaseDeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDatabaseDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DatabaseDeployRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_ArtifactDDL(), this.getDDLArtifact(), null, "artifactDDL", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_ArtifactDML(), this.getDMLArtifact(), null, "artifactDML", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_CapabilityDatabase(), this.getDatabase(), null, "capabilityDatabase", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_CapabilityDatabaseInstance(), this.getDatabaseInstance(), null, "capabilityDatabaseInstance", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_CapabilityDatabaseSystem(), this.getDatabaseSystem(), null, "capabilityDatabaseSystem", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_CapabilityRedundancyGroup(), this.getRedundancyGroup(), null, "capabilityRedundancyGroup", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_CapabilitySQLUser(), this.getSQLUser(), null, "capabilitySQLUser", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_ComponentDatabase(), this.getDatabaseComponent(), null, "componentDatabase", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_InterfaceDdl(), this.getDDLInterface(), null, "interfaceDdl", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_ServiceDatabaseDefinition(), this.getDatabaseDefinition(), null, "serviceDatabaseDefinition", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_UnitDatabaseInstanceUnit(), this.getDatabaseInstanceUnit(), null, "unitDatabaseInstanceUnit", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_UnitDatabaseSystemUnit(), this.getDatabaseSystemUnit(), null, "unitDatabaseSystemUnit", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_UnitDatabaseUnit(), this.getDatabaseUnit(), null, "unitDatabaseUnit", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_UnitRedundancyGroupUnit(), this.getRedundancyGroupUnit(), null, "unitRedundancyGroupUnit", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDatabaseDeployRoot_UnitSQLModule(), this.getSQLModule(), null, "unitSQLModule", null, 0, -2, DatabaseDeployRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);


		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(databaseEClass, source, new String[] {"name", "Database", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(databaseInstanceEClass, source, new String[] {"name", "DatabaseInstance", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(databaseSystemEClass, source, new String[] {"name", "DatabaseSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(databaseUnitEClass, source, new String[] {"name", "DatabaseUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(databaseInstanceUnitEClass, source, new String[] {"name", "DatabaseInstanceUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(databaseSystemUnitEClass, source, new String[] {"name", "DatabaseSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(redundancyGroupEClass, source, new String[] {"name", "RedundancyGroup", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(redundancyGroupUnitEClass, source, new String[] {"name", "RedundancyGroupUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(sQLUserEClass, source, new String[] {"name", "SQLUser", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getSQLUser_UserId(), source, new String[] {"kind", "attribute", "name", "userId"}); //$NON-NLS-1$
		addAnnotation(getSQLUser_UserPassword(), source, new String[] {"kind", "attribute", "name", "userPassword"}); //$NON-NLS-1$
		addAnnotation(sQLModuleEClass, source, new String[] {"name", "SQLModule", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(databaseComponentEClass, source, new String[] {"name", "DatabaseComponent", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(databaseDefinitionEClass, source, new String[] {"name", "DatabaseDefinition", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(dDLInterfaceEClass, source, new String[] {"name", "DDLInterface", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(dDLArtifactEClass, source, new String[] {"name", "DDLArtifact", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(dMLArtifactEClass, source, new String[] {"name", "DMLArtifact", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(databaseDeployRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDatabaseDeployRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_ArtifactDDL(), source, new String[] {"kind", "element", "name", "artifact.ddl", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#artifact"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_ArtifactDML(), source, new String[] {"kind", "element", "name", "artifact.dml", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#artifact"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_CapabilityDatabase(), source, new String[] {"kind", "element", "name", "capability.database", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_CapabilityDatabaseInstance(), source, new String[] {"kind", "element", "name", "capability.databaseInstance", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_CapabilityDatabaseSystem(), source, new String[] {"kind", "element", "name", "capability.databaseSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_CapabilityRedundancyGroup(), source, new String[] {"kind", "element", "name", "capability.redundancyGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_CapabilitySQLUser(), source, new String[] {"kind", "element", "name", "capability.sqlUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_ComponentDatabase(), source, new String[] {"kind", "element", "name", "component.database", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_InterfaceDdl(), source, new String[] {"kind", "element", "name", "interface.ddl", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#interface"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_ServiceDatabaseDefinition(), source, new String[] {"kind", "element", "name", "service.databaseDefinition", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#service"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_UnitDatabaseInstanceUnit(), source, new String[] {"kind", "element", "name", "unit.databaseInstanceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_UnitDatabaseSystemUnit(), source, new String[] {"kind", "element", "name", "unit.databaseSystemUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_UnitDatabaseUnit(), source, new String[] {"kind", "element", "name", "unit.databaseUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_UnitRedundancyGroupUnit(), source, new String[] {"kind", "element", "name", "unit.redundancyGroupUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getDatabaseDeployRoot_UnitSQLModule(), source, new String[] {"kind", "element", "name", "unit.sqlModule", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
	}

} //DatabasePackageImpl

package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.*;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the DB2 model's Package.
 * @generated
 */
public class Db2PackageImpl extends EPackageImpl implements Db2Package {
	/** @generated */
	private EClass db2AdminServerEClass = null;

	/** @generated */
	private EClass db2ClientEClass = null;

	/** @generated */
	private EClass db2AdminClientEClass = null;

	/** @generated */
	private EClass db2AppDevelClientEClass = null;

	/** @generated */
	private EClass db2BaseClientUnitEClass = null;

	/** @generated */
	private EClass db2AdminClientUnitEClass = null;

	/** @generated */
	private EClass db2AppDevelClientUnitEClass = null;

	/** @generated */
	private EClass db2RuntimeClientUnitEClass = null;

	/** @generated */
	private EClass db2AdminServerUnitEClass = null;

	/** @generated */
	private EClass db2ClientInstanceUnitEClass = null;

	/** @generated */
	private EClass db2CatalogUnitEClass = null;

	/** @generated */
	private EClass db2NodeCatalogUnitEClass = null;

	/** @generated */
	private EClass db2CatalogedNodeEClass = null;

	/** @generated */
	private EClass db2JdbcDriverEClass = null;

	/** @generated */
	private EClass unixDB2ClientInstanceEClass = null;

	/** @generated */
	private EClass db2BaseInstanceEClass = null;

	/** @generated */
	private EClass db2ClientInstanceEClass = null;

	/** @generated */
	private EClass db2DatabaseEClass = null;

	/** @generated */
	private EClass db2DatabaseUnitEClass = null;

	/** @generated */
	private EClass db2InstanceEClass = null;

	/** @generated */
	private EClass db2InstanceUnitEClass = null;

	/** @generated */
	private EClass db2SystemEClass = null;

	/** @generated */
	private EClass db2SystemUnitEClass = null;

	/** @generated */
	private EClass db2DeployRootEClass = null;

	/** @generated */
	private EClass unixDB2AdminServerEClass = null;

	/** @generated */
	private EClass unixDB2InstanceEClass = null;

	/** @generated */
	private EClass unixDB2SystemEClass = null;

	/** @generated */
	private EClass windowsDB2AdminServerEClass = null;

	/** @generated */
	private EClass windowsDB2ClientInstanceEClass = null;

	/** @generated */
	private EClass windowsDB2InstanceEClass = null;

	/** @generated */
	private EClass windowsDB2SystemEClass = null;

	/** @generated */
	private EEnum authenticationTypeTypeEEnum = null;

	/** @generated */
	private EEnum unixInstanceTypeTypeEEnum = null;

	/** @generated */
	private EEnum windowsInstanceTypeTypeEEnum = null;

	/** @generated */
	private EEnum wordWidthTypeEEnum = null;

	/** @generated */
	private EClass db2DDLArtifactEClass = null;

	/** @generated */
	private Db2PackageImpl() {
		super(eNS_URI, Db2Factory.eINSTANCE);
	}

	/** @generated */
	private static boolean isInited = false;

	/** @generated */
	public static Db2Package init() {
		if (isInited) {
			return (Db2Package) EPackage.Registry.INSTANCE.getEPackage(Db2Package.eNS_URI);
		}

		// Obtain or create and register package
		Db2PackageImpl theDb2Package = (Db2PackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof Db2PackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI) : new Db2PackageImpl());

		isInited = true;

		// Initialize simple dependencies
		DatabasePackage.eINSTANCE.eClass();
		GenericsoftwarePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDb2Package.createPackageContents();

		// Initialize created meta-data
		theDb2Package.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDb2Package.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(Db2Package.eNS_URI, theDb2Package);
		return theDb2Package;
	}

	/** @generated */
	public EClass getDB2AdminServer() {
		return db2AdminServerEClass;
	}

	/** @generated */
	public EClass getDB2BaseInstance() {
		return db2BaseInstanceEClass;
	}

	/** @generated */
	public EAttribute getDB2BaseInstance_Db2InstanceName() {
		return (EAttribute) db2BaseInstanceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getDB2BaseInstance_Db2Version() {
		return (EAttribute) db2BaseInstanceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getDB2ClientInstance() {
		return db2ClientInstanceEClass;
	}

	/** @generated */
	public EClass getDB2Database() {
		return db2DatabaseEClass;
	}

	/** @generated */
	public EAttribute getDB2Database_Db2Version() {
		return (EAttribute) db2DatabaseEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getDB2DatabaseUnit() {
		return db2DatabaseUnitEClass;
	}

	/** @generated */
	public EClass getDB2Instance() {
		return db2InstanceEClass;
	}

	/** @generated */
	public EClass getDB2InstanceUnit() {
		return db2InstanceUnitEClass;
	}

	/** @generated */
	public EClass getDB2System() {
		return db2SystemEClass;
	}

	/** @generated */
	public EAttribute getDB2System_Db2Version() {
		return (EAttribute) db2SystemEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getDB2SystemUnit() {
		return db2SystemUnitEClass;
	}

	/** @generated */
	public EClass getDb2DeployRoot() {
		return db2DeployRootEClass;
	}

	/** @generated */
	public EAttribute getDb2DeployRoot_Mixed() {
		return (EAttribute) db2DeployRootEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EReference getDb2DeployRoot_XMLNSPrefixMap() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EReference getDb2DeployRoot_XSISchemaLocation() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityDb2AdminServer() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityDb2BaseInstance() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityDb2ClientInstance() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityDb2Database() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EReference getDb2DeployRoot_UnitDb2DatabaseUnit() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityDb2Instance() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EReference getDb2DeployRoot_UnitDb2InstanceUnit() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityDb2System() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EReference getDb2DeployRoot_UnitDb2SystemUnit() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityUnixDb2AdminServer() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityUnixDb2Instance() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityUnixDb2System() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(14);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityWindowsDb2AdminServer() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(15);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityWindowsDb2ClientInstance() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(16);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityWindowsDb2Instance() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(17);
	}

	/** @generated */
	public EReference getDb2DeployRoot_CapabilityWindowsDb2System() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(18);
	}

	/** @generated */
	public EReference getDB2DeployRoot_UnitDB2DDL() {
		return (EReference) db2DeployRootEClass.getEStructuralFeatures().get(19);
	}

	/** @generated */
	public EClass getDB2DDLArtifact() {
		return db2DDLArtifactEClass;
	}

	/** @generated */
	public EClass getUnixDB2AdminServer() {
		return unixDB2AdminServerEClass;
	}

	/** @generated */
	public EAttribute getUnixDB2AdminServer_DasGID() {
		return (EAttribute) unixDB2AdminServerEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getUnixDB2AdminServer_DasGroupName() {
		return (EAttribute) unixDB2AdminServerEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getUnixDB2AdminServer_DasUID() {
		return (EAttribute) unixDB2AdminServerEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getUnixDB2AdminServer_DasUserName() {
		return (EAttribute) unixDB2AdminServerEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getUnixDB2AdminServer_DasUserPassword() {
		return (EAttribute) unixDB2AdminServerEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EClass getUnixDB2Instance() {
		return unixDB2InstanceEClass;
	}

	/** @generated */
	public EAttribute getUnixDB2Instance_AuthenticationType() {
		return (EAttribute) unixDB2InstanceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getUnixDB2Instance_FencedGID() {
		return (EAttribute) unixDB2InstanceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getUnixDB2Instance_FencedGroupName() {
		return (EAttribute) unixDB2InstanceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getUnixDB2Instance_FencedUID() {
		return (EAttribute) unixDB2InstanceEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getUnixDB2Instance_FencedUserName() {
		return (EAttribute) unixDB2InstanceEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getUnixDB2Instance_FencedUserPassword() {
		return (EAttribute) unixDB2InstanceEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getUnixDB2Instance_GID() {
		return (EAttribute) unixDB2InstanceEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getUnixDB2Instance_GroupName() {
		return (EAttribute) unixDB2InstanceEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getUnixDB2Instance_InstanceType() {
		return (EAttribute) unixDB2InstanceEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getUnixDB2Instance_UID() {
		return (EAttribute) unixDB2InstanceEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getUnixDB2Instance_WordWidth() {
		return (EAttribute) unixDB2InstanceEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EClass getUnixDB2System() {
		return unixDB2SystemEClass;
	}

	/** @generated */
	public EClass getWindowsDB2AdminServer() {
		return windowsDB2AdminServerEClass;
	}

	/** @generated */
	public EAttribute getWindowsDB2AdminServer_DasDomain() {
		return (EAttribute) windowsDB2AdminServerEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWindowsDB2ClientInstance() {
		return windowsDB2ClientInstanceEClass;
	}

	/** @generated */
	public EAttribute getWindowsDB2ClientInstance_DefaultInstance() {
		return (EAttribute) windowsDB2ClientInstanceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWindowsDB2ClientInstance_InstanceType() {
		return (EAttribute) windowsDB2ClientInstanceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWindowsDB2Instance() {
		return windowsDB2InstanceEClass;
	}

	/** @generated */
	public EAttribute getWindowsDB2Instance_DefaultInstance() {
		return (EAttribute) windowsDB2InstanceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWindowsDB2Instance_InstanceType() {
		return (EAttribute) windowsDB2InstanceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWindowsDB2System() {
		return windowsDB2SystemEClass;
	}

	/** @generated */
	public EAttribute getWindowsDB2System_AdminGroupName() {
		return (EAttribute) windowsDB2SystemEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWindowsDB2System_ExtendedSecurity() {
		return (EAttribute) windowsDB2SystemEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWindowsDB2System_UserGroupName() {
		return (EAttribute) windowsDB2SystemEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EEnum getAuthenticationTypeType() {
		return authenticationTypeTypeEEnum;
	}

	/** @generated */
	public EEnum getUnixInstanceTypeType() {
		return unixInstanceTypeTypeEEnum;
	}

	/** @generated */
	public EEnum getWindowsInstanceTypeType() {
		return windowsInstanceTypeTypeEEnum;
	}

	/** @generated */
	public EEnum getWordWidthType() {
		return wordWidthTypeEEnum;
	}

	/** @generated */
	public Db2Factory getDb2Factory() {
		return (Db2Factory) getEFactoryInstance();
	}

	/** @generated */
	private boolean isCreated = false;

	/** @generated */
	public EClass getDB2Client() {
		return db2ClientEClass;
	}

	/** @generated */
	public EAttribute getDB2Client_Db2ClientVersion() {
		return (EAttribute) db2ClientEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getDB2Client_InstallDir() {
		return (EAttribute) db2ClientEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getDB2AdminClient() {
		return db2AdminClientEClass;
	}

	/** @generated */
	public EClass getDB2AppDevelClient() {
		return db2AppDevelClientEClass;
	}

	/** @generated */
	public EClass getDB2BaseClientUnit() {
		return db2BaseClientUnitEClass;
	}

	/** @generated */
	public EClass getDB2AdminClientUnit() {
		return db2AdminClientUnitEClass;
	}

	/** @generated */
	public EClass getDB2AppDevelClientUnit() {
		return db2AppDevelClientUnitEClass;
	}

	/** @generated */
	public EClass getDB2RuntimeClientUnit() {
		return db2RuntimeClientUnitEClass;
	}

	/** @generated */
	public EClass getDB2AdminServerUnit() {
		return db2AdminServerUnitEClass;
	}

	/** @generated */
	public EClass getDB2ClientInstanceUnit() {
		return db2ClientInstanceUnitEClass;
	}

	/** @generated */
	public EClass getDB2CatalogUnit() {
		return db2CatalogUnitEClass;
	}

	/** @generated */
	public EClass getDB2NodeCatalogUnit() {
		return db2NodeCatalogUnitEClass;
	}

	/** @generated */
	public EClass getDB2CatalogedNode() {
		return db2CatalogedNodeEClass;
	}

	/** @generated */
	public EClass getDB2JdbcDriver() {
		return db2JdbcDriverEClass;
	}

	/** @generated */
	public EAttribute getDB2JdbcDriver_Classname() {
		return (EAttribute) db2JdbcDriverEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getDB2JdbcDriver_Classpath() {
		return (EAttribute) db2JdbcDriverEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getDB2JdbcDriver_DriverPath() {
		return (EAttribute) db2JdbcDriverEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getDB2JdbcDriver_JdbcType() {
		return (EAttribute) db2JdbcDriverEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EClass getUnixDB2ClientInstance() {
		return unixDB2ClientInstanceEClass;
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_AuthenticationType() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_FencedGID() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_FencedGroupName() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_FencedUID() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_FencedUserName() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_FencedUserPassword() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_GID() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_GroupName() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_InstanceType() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_Password() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_UID() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_Username() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getUnixDB2ClientInstance_WordWidth() {
		return (EAttribute) unixDB2ClientInstanceEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		db2AdminServerEClass = createEClass(DB2_ADMIN_SERVER);

		db2BaseInstanceEClass = createEClass(DB2_BASE_INSTANCE);
		createEAttribute(db2BaseInstanceEClass, DB2_BASE_INSTANCE__DB2_INSTANCE_NAME);
		createEAttribute(db2BaseInstanceEClass, DB2_BASE_INSTANCE__DB2_VERSION);

		db2ClientInstanceEClass = createEClass(DB2_CLIENT_INSTANCE);

		db2DatabaseEClass = createEClass(DB2_DATABASE);
		createEAttribute(db2DatabaseEClass, DB2_DATABASE__DB2_VERSION);

		db2DatabaseUnitEClass = createEClass(DB2_DATABASE_UNIT);

		db2InstanceEClass = createEClass(DB2_INSTANCE);

		db2InstanceUnitEClass = createEClass(DB2_INSTANCE_UNIT);

		db2SystemEClass = createEClass(DB2_SYSTEM);
		createEAttribute(db2SystemEClass, DB2_SYSTEM__DB2_VERSION);

		db2SystemUnitEClass = createEClass(DB2_SYSTEM_UNIT);

		db2DeployRootEClass = createEClass(DB2_DEPLOY_ROOT);
		createEAttribute(db2DeployRootEClass, DB2_DEPLOY_ROOT__MIXED);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__XMLNS_PREFIX_MAP);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_DB2_ADMIN_SERVER);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_DB2_CLIENT_INSTANCE);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_DB2_DATABASE);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__UNIT_DB2_DATABASE_UNIT);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_DB2_INSTANCE);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__UNIT_DB2_INSTANCE_UNIT);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_DB2_SYSTEM);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__UNIT_DB2_SYSTEM_UNIT);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_ADMIN_SERVER);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_INSTANCE);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_SYSTEM);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_ADMIN_SERVER);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_CLIENT_INSTANCE);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_INSTANCE);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_SYSTEM);
		createEReference(db2DeployRootEClass, DB2_DEPLOY_ROOT__UNIT_DB2DDL);

		unixDB2AdminServerEClass = createEClass(UNIX_DB2_ADMIN_SERVER);
		createEAttribute(unixDB2AdminServerEClass, UNIX_DB2_ADMIN_SERVER__DAS_GID);
		createEAttribute(unixDB2AdminServerEClass, UNIX_DB2_ADMIN_SERVER__DAS_GROUP_NAME);
		createEAttribute(unixDB2AdminServerEClass, UNIX_DB2_ADMIN_SERVER__DAS_UID);
		createEAttribute(unixDB2AdminServerEClass, UNIX_DB2_ADMIN_SERVER__DAS_USER_NAME);
		createEAttribute(unixDB2AdminServerEClass, UNIX_DB2_ADMIN_SERVER__DAS_USER_PASSWORD);

		unixDB2InstanceEClass = createEClass(UNIX_DB2_INSTANCE);
		createEAttribute(unixDB2InstanceEClass, UNIX_DB2_INSTANCE__AUTHENTICATION_TYPE);
		createEAttribute(unixDB2InstanceEClass, UNIX_DB2_INSTANCE__FENCED_GID);
		createEAttribute(unixDB2InstanceEClass, UNIX_DB2_INSTANCE__FENCED_GROUP_NAME);
		createEAttribute(unixDB2InstanceEClass, UNIX_DB2_INSTANCE__FENCED_UID);
		createEAttribute(unixDB2InstanceEClass, UNIX_DB2_INSTANCE__FENCED_USER_NAME);
		createEAttribute(unixDB2InstanceEClass, UNIX_DB2_INSTANCE__FENCED_USER_PASSWORD);
		createEAttribute(unixDB2InstanceEClass, UNIX_DB2_INSTANCE__GID);
		createEAttribute(unixDB2InstanceEClass, UNIX_DB2_INSTANCE__GROUP_NAME);
		createEAttribute(unixDB2InstanceEClass, UNIX_DB2_INSTANCE__INSTANCE_TYPE);
		createEAttribute(unixDB2InstanceEClass, UNIX_DB2_INSTANCE__UID);
		createEAttribute(unixDB2InstanceEClass, UNIX_DB2_INSTANCE__WORD_WIDTH);

		unixDB2SystemEClass = createEClass(UNIX_DB2_SYSTEM);

		windowsDB2AdminServerEClass = createEClass(WINDOWS_DB2_ADMIN_SERVER);
		createEAttribute(windowsDB2AdminServerEClass, WINDOWS_DB2_ADMIN_SERVER__DAS_DOMAIN);

		windowsDB2ClientInstanceEClass = createEClass(WINDOWS_DB2_CLIENT_INSTANCE);
		createEAttribute(windowsDB2ClientInstanceEClass, WINDOWS_DB2_CLIENT_INSTANCE__DEFAULT_INSTANCE);
		createEAttribute(windowsDB2ClientInstanceEClass, WINDOWS_DB2_CLIENT_INSTANCE__INSTANCE_TYPE);

		windowsDB2InstanceEClass = createEClass(WINDOWS_DB2_INSTANCE);
		createEAttribute(windowsDB2InstanceEClass, WINDOWS_DB2_INSTANCE__DEFAULT_INSTANCE);
		createEAttribute(windowsDB2InstanceEClass, WINDOWS_DB2_INSTANCE__INSTANCE_TYPE);

		windowsDB2SystemEClass = createEClass(WINDOWS_DB2_SYSTEM);
		createEAttribute(windowsDB2SystemEClass, WINDOWS_DB2_SYSTEM__ADMIN_GROUP_NAME);
		createEAttribute(windowsDB2SystemEClass, WINDOWS_DB2_SYSTEM__EXTENDED_SECURITY);
		createEAttribute(windowsDB2SystemEClass, WINDOWS_DB2_SYSTEM__USER_GROUP_NAME);

		// Create enums
		authenticationTypeTypeEEnum = createEEnum(AUTHENTICATION_TYPE_TYPE);
		unixInstanceTypeTypeEEnum = createEEnum(UNIX_INSTANCE_TYPE_TYPE);
		windowsInstanceTypeTypeEEnum = createEEnum(WINDOWS_INSTANCE_TYPE_TYPE);
		wordWidthTypeEEnum = createEEnum(WORD_WIDTH_TYPE);

		db2DDLArtifactEClass = createEClass(DB2_DDL_ARTIFACT);

		db2ClientEClass = createEClass(DB2_CLIENT);
		createEAttribute(db2ClientEClass, DB2_CLIENT__DB2_CLIENT_VERSION);
		createEAttribute(db2ClientEClass, DB2_CLIENT__INSTALL_DIR);

		db2AdminClientEClass = createEClass(DB2_ADMIN_CLIENT);

		db2AppDevelClientEClass = createEClass(DB2_APP_DEVEL_CLIENT);

		db2BaseClientUnitEClass = createEClass(DB2_BASE_CLIENT_UNIT);

		db2AdminClientUnitEClass = createEClass(DB2_ADMIN_CLIENT_UNIT);

		db2AppDevelClientUnitEClass = createEClass(DB2_APP_DEVEL_CLIENT_UNIT);

		db2RuntimeClientUnitEClass = createEClass(DB2_RUNTIME_CLIENT_UNIT);

		db2AdminServerUnitEClass = createEClass(DB2_ADMIN_SERVER_UNIT);

		db2ClientInstanceUnitEClass = createEClass(DB2_CLIENT_INSTANCE_UNIT);

		db2CatalogUnitEClass = createEClass(DB2_CATALOG_UNIT);

		db2NodeCatalogUnitEClass = createEClass(DB2_NODE_CATALOG_UNIT);

		db2CatalogedNodeEClass = createEClass(DB2_CATALOGED_NODE);

		db2JdbcDriverEClass = createEClass(DB2_JDBC_DRIVER);
		createEAttribute(db2JdbcDriverEClass, DB2_JDBC_DRIVER__CLASSNAME);
		createEAttribute(db2JdbcDriverEClass, DB2_JDBC_DRIVER__CLASSPATH);
		createEAttribute(db2JdbcDriverEClass, DB2_JDBC_DRIVER__DRIVER_PATH);
		createEAttribute(db2JdbcDriverEClass, DB2_JDBC_DRIVER__JDBC_TYPE);

		unixDB2ClientInstanceEClass = createEClass(UNIX_DB2_CLIENT_INSTANCE);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__AUTHENTICATION_TYPE);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__FENCED_GID);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__FENCED_GROUP_NAME);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__FENCED_UID);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_NAME);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_PASSWORD);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__GID);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__GROUP_NAME);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__INSTANCE_TYPE);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__PASSWORD);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__UID);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__USERNAME);
		createEAttribute(unixDB2ClientInstanceEClass, UNIX_DB2_CLIENT_INSTANCE__WORD_WIDTH);
	}

	/** @generated */
	private boolean isInitialized = false;

	/** @generated */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);
		DatabasePackage theDatabasePackage = (DatabasePackage) EPackage.Registry.INSTANCE.getEPackage(DatabasePackage.eNS_URI);
		GenericsoftwarePackage theGenericsoftwarePackage = (GenericsoftwarePackage) EPackage.Registry.INSTANCE.getEPackage(GenericsoftwarePackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		db2AdminServerEClass.getESuperTypes().add(theCorePackage.getCapability());
		db2BaseInstanceEClass.getESuperTypes().add(theDatabasePackage.getDatabaseInstance());
		db2ClientInstanceEClass.getESuperTypes().add(this.getDB2BaseInstance());
		db2DatabaseEClass.getESuperTypes().add(theDatabasePackage.getDatabase());
		db2DatabaseUnitEClass.getESuperTypes().add(theDatabasePackage.getDatabaseUnit());
		db2InstanceEClass.getESuperTypes().add(this.getDB2BaseInstance());
		db2InstanceUnitEClass.getESuperTypes().add(theDatabasePackage.getDatabaseInstanceUnit());
		db2SystemEClass.getESuperTypes().add(theDatabasePackage.getDatabaseSystem());
		db2SystemUnitEClass.getESuperTypes().add(theDatabasePackage.getDatabaseSystemUnit());
		unixDB2AdminServerEClass.getESuperTypes().add(this.getDB2AdminServer());
		unixDB2InstanceEClass.getESuperTypes().add(this.getDB2Instance());
		unixDB2SystemEClass.getESuperTypes().add(this.getDB2System());
		windowsDB2AdminServerEClass.getESuperTypes().add(this.getDB2AdminServer());
		windowsDB2ClientInstanceEClass.getESuperTypes().add(this.getDB2ClientInstance());
		windowsDB2InstanceEClass.getESuperTypes().add(this.getDB2Instance());
		windowsDB2SystemEClass.getESuperTypes().add(this.getDB2System());
		db2DDLArtifactEClass.getESuperTypes().add(theDatabasePackage.getDDLArtifact());
		db2ClientEClass.getESuperTypes().add(theGenericsoftwarePackage.getSoftwareInstall());
		db2AdminClientEClass.getESuperTypes().add(this.getDB2Client());
		db2AppDevelClientEClass.getESuperTypes().add(this.getDB2Client());
		db2BaseClientUnitEClass.getESuperTypes().add(theGenericsoftwarePackage.getSoftwareInstallUnit());
		db2AdminClientUnitEClass.getESuperTypes().add(this.getDB2BaseClientUnit());
		db2AppDevelClientUnitEClass.getESuperTypes().add(this.getDB2BaseClientUnit());
		db2RuntimeClientUnitEClass.getESuperTypes().add(this.getDB2BaseClientUnit());
		db2AdminServerUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		db2ClientInstanceUnitEClass.getESuperTypes().add(theDatabasePackage.getDatabaseInstanceUnit());
		db2CatalogUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		db2NodeCatalogUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		db2CatalogedNodeEClass.getESuperTypes().add(theCorePackage.getCapability());
		db2JdbcDriverEClass.getESuperTypes().add(theCorePackage.getCapability());
		unixDB2ClientInstanceEClass.getESuperTypes().add(this.getDB2ClientInstance());

		// Initialize classes and features; add operations and parameters
		initEClass(db2AdminServerEClass, DB2AdminServer.class, "DB2AdminServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2BaseInstanceEClass, DB2BaseInstance.class, "DB2BaseInstance", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDB2BaseInstance_Db2InstanceName(), theXMLTypePackage.getString(), "db2InstanceName", null, 0, 1, DB2BaseInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB2BaseInstance_Db2Version(), theXMLTypePackage.getString(), "db2Version", null, 0, 1, DB2BaseInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(db2ClientInstanceEClass, DB2ClientInstance.class, "DB2ClientInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2DatabaseEClass, DB2Database.class, "DB2Database", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDB2Database_Db2Version(), theXMLTypePackage.getString(), "db2Version", null, 0, 1, DB2Database.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(db2DatabaseUnitEClass, DB2DatabaseUnit.class, "DB2DatabaseUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2InstanceEClass, DB2Instance.class, "DB2Instance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2InstanceUnitEClass, DB2InstanceUnit.class, "DB2InstanceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2SystemEClass, DB2System.class, "DB2System", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDB2System_Db2Version(), theXMLTypePackage.getString(), "db2Version", null, 0, 1, DB2System.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(db2SystemUnitEClass, DB2SystemUnit.class, "DB2SystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2DeployRootEClass, Db2DeployRoot.class, "Db2DeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDb2DeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityDb2AdminServer(), this.getDB2AdminServer(), null, "capabilityDb2AdminServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityDb2BaseInstance(), this.getDB2BaseInstance(), null, "capabilityDb2BaseInstance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityDb2ClientInstance(), this.getDB2ClientInstance(), null, "capabilityDb2ClientInstance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityDb2Database(), this.getDB2Database(), null, "capabilityDb2Database", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_UnitDb2DatabaseUnit(), this.getDB2DatabaseUnit(), null, "unitDb2DatabaseUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityDb2Instance(), this.getDB2Instance(), null, "capabilityDb2Instance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_UnitDb2InstanceUnit(), this.getDB2InstanceUnit(), null, "unitDb2InstanceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityDb2System(), this.getDB2System(), null, "capabilityDb2System", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_UnitDb2SystemUnit(), this.getDB2SystemUnit(), null, "unitDb2SystemUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityUnixDb2AdminServer(), this.getUnixDB2AdminServer(), null, "capabilityUnixDb2AdminServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityUnixDb2Instance(), this.getUnixDB2Instance(), null, "capabilityUnixDb2Instance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityUnixDb2System(), this.getUnixDB2System(), null, "capabilityUnixDb2System", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityWindowsDb2AdminServer(), this.getWindowsDB2AdminServer(), null, "capabilityWindowsDb2AdminServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityWindowsDb2ClientInstance(), this.getWindowsDB2ClientInstance(), null, "capabilityWindowsDb2ClientInstance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityWindowsDb2Instance(), this.getWindowsDB2Instance(), null, "capabilityWindowsDb2Instance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDb2DeployRoot_CapabilityWindowsDb2System(), this.getWindowsDB2System(), null, "capabilityWindowsDb2System", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDB2DeployRoot_UnitDB2DDL(), this.getDB2DDLArtifact(), null, "unitDB2DDL", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(unixDB2AdminServerEClass, UnixDB2AdminServer.class, "UnixDB2AdminServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUnixDB2AdminServer_DasGID(), theXMLTypePackage.getString(), "dasGID", null, 0, 1, UnixDB2AdminServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2AdminServer_DasGroupName(), theXMLTypePackage.getString(), "dasGroupName", null, 0, 1, UnixDB2AdminServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2AdminServer_DasUID(), theXMLTypePackage.getString(), "dasUID", null, 0, 1, UnixDB2AdminServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2AdminServer_DasUserName(), theXMLTypePackage.getString(), "dasUserName", null, 0, 1, UnixDB2AdminServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2AdminServer_DasUserPassword(), theXMLTypePackage.getString(), "dasUserPassword", null, 0, 1, UnixDB2AdminServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(unixDB2InstanceEClass, UnixDB2Instance.class, "UnixDB2Instance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUnixDB2Instance_AuthenticationType(), this.getAuthenticationTypeType(), "authenticationType", "SERVER", 0, 1, UnixDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2Instance_FencedGID(), theXMLTypePackage.getString(), "fencedGID", null, 0, 1, UnixDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2Instance_FencedGroupName(), theXMLTypePackage.getString(), "fencedGroupName", null, 0, 1, UnixDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2Instance_FencedUID(), theXMLTypePackage.getString(), "fencedUID", null, 0, 1, UnixDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2Instance_FencedUserName(), theXMLTypePackage.getString(), "fencedUserName", null, 0, 1, UnixDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2Instance_FencedUserPassword(), theXMLTypePackage.getString(), "fencedUserPassword", null, 0, 1, UnixDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2Instance_GID(), theXMLTypePackage.getString(), "gID", null, 0, 1, UnixDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2Instance_GroupName(), theXMLTypePackage.getString(), "groupName", null, 0, 1, UnixDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2Instance_InstanceType(), this.getUnixInstanceTypeType(), "instanceType", "ese", 0, 1, UnixDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2Instance_UID(), theXMLTypePackage.getString(), "uID", null, 0, 1, UnixDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2Instance_WordWidth(), this.getWordWidthType(), "wordWidth", "32", 0, 1, UnixDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(unixDB2SystemEClass, UnixDB2System.class, "UnixDB2System", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsDB2AdminServerEClass, WindowsDB2AdminServer.class, "WindowsDB2AdminServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWindowsDB2AdminServer_DasDomain(), theXMLTypePackage.getString(), "dasDomain", null, 0, 1, WindowsDB2AdminServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windowsDB2ClientInstanceEClass, WindowsDB2ClientInstance.class, "WindowsDB2ClientInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWindowsDB2ClientInstance_DefaultInstance(), theXMLTypePackage.getBoolean(), "defaultInstance", "false", 0, 1, WindowsDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindowsDB2ClientInstance_InstanceType(), this.getWindowsInstanceTypeType(), "instanceType", "ese", 0, 1, WindowsDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windowsDB2InstanceEClass, WindowsDB2Instance.class, "WindowsDB2Instance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWindowsDB2Instance_DefaultInstance(), theXMLTypePackage.getBoolean(), "defaultInstance", "false", 0, 1, WindowsDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindowsDB2Instance_InstanceType(), this.getWindowsInstanceTypeType(), "instanceType", "ese", 0, 1, WindowsDB2Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windowsDB2SystemEClass, WindowsDB2System.class, "WindowsDB2System", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWindowsDB2System_AdminGroupName(), theXMLTypePackage.getString(), "adminGroupName", null, 0, 1, WindowsDB2System.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindowsDB2System_ExtendedSecurity(), theXMLTypePackage.getBoolean(), "extendedSecurity", "false", 0, 1, WindowsDB2System.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindowsDB2System_UserGroupName(), theXMLTypePackage.getString(), "userGroupName", null, 0, 1, WindowsDB2System.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(db2DDLArtifactEClass, DB2DDLArtifact.class, "DB2DDLArtifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2ClientEClass, DB2Client.class, "DB2Client", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDB2Client_Db2ClientVersion(), theXMLTypePackage.getString(), "db2ClientVersion", null, 0, 1, DB2Client.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB2Client_InstallDir(), theXMLTypePackage.getString(), "installDir", null, 0, 1, DB2Client.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(db2AdminClientEClass, DB2AdminClient.class, "DB2AdminClient", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2AppDevelClientEClass, DB2AppDevelClient.class, "DB2AppDevelClient", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2BaseClientUnitEClass, DB2BaseClientUnit.class, "DB2BaseClientUnit", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2AdminClientUnitEClass, DB2AdminClientUnit.class, "DB2AdminClientUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2AppDevelClientUnitEClass, DB2AppDevelClientUnit.class, "DB2AppDevelClientUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2RuntimeClientUnitEClass, DB2RuntimeClientUnit.class, "DB2RuntimeClientUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2AdminServerUnitEClass, DB2AdminServerUnit.class, "DB2AdminServerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2ClientInstanceUnitEClass, DB2ClientInstanceUnit.class, "DB2ClientInstanceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2CatalogUnitEClass, DB2CatalogUnit.class, "DB2CatalogUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2NodeCatalogUnitEClass, DB2NodeCatalogUnit.class, "DB2NodeCatalogUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2CatalogedNodeEClass, DB2CatalogedNode.class, "DB2CatalogedNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(db2JdbcDriverEClass, DB2JdbcDriver.class, "DB2JdbcDriver", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDB2JdbcDriver_Classname(), theXMLTypePackage.getString(), "classname", null, 0, 1, DB2JdbcDriver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB2JdbcDriver_Classpath(), theXMLTypePackage.getString(), "classpath", null, 0, 1, DB2JdbcDriver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB2JdbcDriver_DriverPath(), theXMLTypePackage.getString(), "driverPath", null, 0, 1, DB2JdbcDriver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDB2JdbcDriver_JdbcType(), theXMLTypePackage.getString(), "jdbcType", null, 0, 1, DB2JdbcDriver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(unixDB2ClientInstanceEClass, UnixDB2ClientInstance.class, "UnixDB2ClientInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUnixDB2ClientInstance_AuthenticationType(), this.getAuthenticationTypeType(), "authenticationType", "SERVER", 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_FencedGID(), theXMLTypePackage.getString(), "fencedGID", null, 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_FencedGroupName(), theXMLTypePackage.getString(), "fencedGroupName", null, 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_FencedUID(), theXMLTypePackage.getString(), "fencedUID", null, 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_FencedUserName(), theXMLTypePackage.getString(), "fencedUserName", null, 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_FencedUserPassword(), theXMLTypePackage.getString(), "fencedUserPassword", null, 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_GID(), theXMLTypePackage.getString(), "gID", null, 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_GroupName(), theXMLTypePackage.getString(), "groupName", null, 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_InstanceType(), this.getUnixInstanceTypeType(), "instanceType", "ese", 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_UID(), theXMLTypePackage.getString(), "uID", null, 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_Username(), theXMLTypePackage.getString(), "username", null, 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnixDB2ClientInstance_WordWidth(), this.getWordWidthType(), "wordWidth", "32", 0, 1, UnixDB2ClientInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(authenticationTypeTypeEEnum, AuthenticationTypeType.class, "AuthenticationTypeType");
		addEEnumLiteral(authenticationTypeTypeEEnum, AuthenticationTypeType.SERVER_LITERAL);
		addEEnumLiteral(authenticationTypeTypeEEnum, AuthenticationTypeType.CLIENT_LITERAL);
		addEEnumLiteral(authenticationTypeTypeEEnum, AuthenticationTypeType.SERVER_ENCRYPT_LITERAL);

		initEEnum(unixInstanceTypeTypeEEnum, UnixInstanceTypeType.class, "UnixInstanceTypeType");
		addEEnumLiteral(unixInstanceTypeTypeEEnum, UnixInstanceTypeType.ESE_LITERAL);
		addEEnumLiteral(unixInstanceTypeTypeEEnum, UnixInstanceTypeType.WSE_LITERAL);
		addEEnumLiteral(unixInstanceTypeTypeEEnum, UnixInstanceTypeType.STANDALONE_LITERAL);
		addEEnumLiteral(unixInstanceTypeTypeEEnum, UnixInstanceTypeType.CLIENT_LITERAL);

		initEEnum(windowsInstanceTypeTypeEEnum, WindowsInstanceTypeType.class, "WindowsInstanceTypeType");
		addEEnumLiteral(windowsInstanceTypeTypeEEnum, WindowsInstanceTypeType.ESE_LITERAL);
		addEEnumLiteral(windowsInstanceTypeTypeEEnum, WindowsInstanceTypeType.WSE_LITERAL);
		addEEnumLiteral(windowsInstanceTypeTypeEEnum, WindowsInstanceTypeType.STANDALONE_LITERAL);
		addEEnumLiteral(windowsInstanceTypeTypeEEnum, WindowsInstanceTypeType.CLIENT_LITERAL);

		initEEnum(wordWidthTypeEEnum, WordWidthType.class, "WordWidthType");
		addEEnumLiteral(wordWidthTypeEEnum, WordWidthType._32_LITERAL);
		addEEnumLiteral(wordWidthTypeEEnum, WordWidthType._64_LITERAL);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/** @generated */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(db2AdminServerEClass, source, new String[] { "name", "DB2AdminServer", "kind", "elementOnly" });
		addAnnotation(db2BaseInstanceEClass, source, new String[] { "name", "DB2BaseInstance", "kind", "elementOnly" });
		addAnnotation(getDB2BaseInstance_Db2InstanceName(), source, new String[] { "kind", "attribute", "name", "db2InstanceName" });
		addAnnotation(getDB2BaseInstance_Db2Version(), source, new String[] { "kind", "attribute", "name", "db2Version" });
		addAnnotation(db2ClientInstanceEClass, source, new String[] { "name", "DB2ClientInstance", "kind", "elementOnly" });
		addAnnotation(db2DatabaseEClass, source, new String[] { "name", "DB2Database", "kind", "elementOnly" });
		addAnnotation(getDB2Database_Db2Version(), source, new String[] { "kind", "attribute", "name", "db2Version" });
		addAnnotation(db2DatabaseUnitEClass, source, new String[] { "name", "DB2DatabaseUnit", "kind", "elementOnly" });
		addAnnotation(db2InstanceEClass, source, new String[] { "name", "DB2Instance", "kind", "elementOnly" });
		addAnnotation(db2InstanceUnitEClass, source, new String[] { "name", "DB2InstanceUnit", "kind", "elementOnly" });
		addAnnotation(db2SystemEClass, source, new String[] { "name", "DB2System", "kind", "elementOnly" });
		addAnnotation(getDB2System_Db2Version(), source, new String[] { "kind", "attribute", "name", "db2Version" });
		addAnnotation(db2SystemUnitEClass, source, new String[] { "name", "DB2SystemUnit", "kind", "elementOnly" });
		addAnnotation(db2DeployRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getDb2DeployRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDb2DeployRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDb2DeployRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		addAnnotation(getDb2DeployRoot_CapabilityDb2AdminServer(), source, new String[] { "kind", "element", "name", "capability.db2AdminServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_CapabilityDb2BaseInstance(), source, new String[] { "kind", "element", "name", "capability.db2BaseInstance", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_CapabilityDb2ClientInstance(), source, new String[] { "kind", "element", "name", "capability.db2ClientInstance", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_CapabilityDb2Database(), source, new String[] { "kind", "element", "name", "capability.db2Database", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_UnitDb2DatabaseUnit(), source, new String[] { "kind", "element", "name", "unit.db2DatabaseUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getDb2DeployRoot_CapabilityDb2Instance(), source, new String[] { "kind", "element", "name", "capability.db2Instance", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_UnitDb2InstanceUnit(), source, new String[] { "kind", "element", "name", "unit.db2InstanceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getDb2DeployRoot_CapabilityDb2System(), source, new String[] { "kind", "element", "name", "capability.db2System", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_UnitDb2SystemUnit(), source, new String[] { "kind", "element", "name", "unit.db2SystemUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getDb2DeployRoot_CapabilityUnixDb2AdminServer(), source, new String[] { "kind", "element", "name", "capability.unixDb2AdminServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_CapabilityUnixDb2Instance(), source, new String[] { "kind", "element", "name", "capability.unixDb2Instance", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_CapabilityUnixDb2System(), source, new String[] { "kind", "element", "name", "capability.unixDb2System", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_CapabilityWindowsDb2AdminServer(), source, new String[] { "kind", "element", "name", "capability.windowsDb2AdminServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_CapabilityWindowsDb2ClientInstance(), source, new String[] { "kind", "element", "name", "capability.windowsDb2ClientInstance", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_CapabilityWindowsDb2Instance(), source, new String[] { "kind", "element", "name", "capability.windowsDb2Instance", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDb2DeployRoot_CapabilityWindowsDb2System(), source, new String[] { "kind", "element", "name", "capability.windowsDb2System", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getDB2DeployRoot_UnitDB2DDL(), source, new String[] { "kind", "element", "name", "artifact.db2DDL", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#artifact" });
		addAnnotation(db2DDLArtifactEClass, source, new String[] { "name", "DB2DDLArtifact", "kind", "elementOnly" });
		addAnnotation(unixDB2AdminServerEClass, source, new String[] { "name", "UnixDB2AdminServer", "kind", "elementOnly" });
		addAnnotation(getUnixDB2AdminServer_DasGID(), source, new String[] { "kind", "attribute", "name", "dasGID" });
		addAnnotation(getUnixDB2AdminServer_DasGroupName(), source, new String[] { "kind", "attribute", "name", "dasGroupName" });
		addAnnotation(getUnixDB2AdminServer_DasUID(), source, new String[] { "kind", "attribute", "name", "dasUID" });
		addAnnotation(getUnixDB2AdminServer_DasUserName(), source, new String[] { "kind", "attribute", "name", "dasUserName" });
		addAnnotation(getUnixDB2AdminServer_DasUserPassword(), source, new String[] { "kind", "attribute", "name", "dasUserPassword" });
		addAnnotation(unixDB2InstanceEClass, source, new String[] { "name", "UnixDB2Instance", "kind", "elementOnly" });
		addAnnotation(getUnixDB2Instance_AuthenticationType(), source, new String[] { "kind", "attribute", "name", "authenticationType" });
		addAnnotation(getUnixDB2Instance_FencedGID(), source, new String[] { "kind", "attribute", "name", "fencedGID" });
		addAnnotation(getUnixDB2Instance_FencedGroupName(), source, new String[] { "kind", "attribute", "name", "fencedGroupName" });
		addAnnotation(getUnixDB2Instance_FencedUID(), source, new String[] { "kind", "attribute", "name", "fencedUID" });
		addAnnotation(getUnixDB2Instance_FencedUserName(), source, new String[] { "kind", "attribute", "name", "fencedUserName" });
		addAnnotation(getUnixDB2Instance_FencedUserPassword(), source, new String[] { "kind", "attribute", "name", "fencedUserPassword" });
		addAnnotation(getUnixDB2Instance_GID(), source, new String[] { "kind", "attribute", "name", "gID" });
		addAnnotation(getUnixDB2Instance_GroupName(), source, new String[] { "kind", "attribute", "name", "groupName" });
		addAnnotation(getUnixDB2Instance_InstanceType(), source, new String[] { "kind", "attribute", "name", "instanceType" });
		addAnnotation(getUnixDB2Instance_UID(), source, new String[] { "kind", "attribute", "name", "uID" });
		addAnnotation(getUnixDB2Instance_WordWidth(), source, new String[] { "kind", "attribute", "name", "wordWidth" });
		addAnnotation(unixDB2SystemEClass, source, new String[] { "name", "UnixDB2System", "kind", "elementOnly" });
		addAnnotation(windowsDB2AdminServerEClass, source, new String[] { "name", "WindowsDB2AdminServer", "kind", "elementOnly" });
		addAnnotation(getWindowsDB2AdminServer_DasDomain(), source, new String[] { "kind", "attribute", "name", "dasDomain" });
		addAnnotation(windowsDB2ClientInstanceEClass, source, new String[] { "name", "WindowsDB2ClientInstance", "kind", "elementOnly" });
		addAnnotation(db2ClientEClass, source, new String[] { "name", "DB2Client", "kind", "elementOnly" });
		addAnnotation(db2AdminClientEClass, source, new String[] { "name", "DB2AdminClient", "kind", "elementOnly" });
		addAnnotation(db2AppDevelClientEClass, source, new String[] { "name", "DB2AppDevelClient", "kind", "elementOnly" });
		addAnnotation(db2BaseClientUnitEClass, source, new String[] { "name", "DB2BaseClientUnit", "kind", "elementOnly" });
		addAnnotation(db2AdminClientUnitEClass, source, new String[] { "name", "DB2AdminClientUnit", "kind", "elementOnly" });
		addAnnotation(db2AppDevelClientUnitEClass, source, new String[] { "name", "DB2AppDevelClientUnit", "kind", "elementOnly" });
		addAnnotation(db2RuntimeClientUnitEClass, source, new String[] { "name", "DB2RuntimeClientUnit", "kind", "elementOnly" });
		addAnnotation(db2AdminServerUnitEClass, source, new String[] { "name", "DB2AdminServerUnit", "kind", "elementOnly" });
		addAnnotation(db2ClientInstanceUnitEClass, source, new String[] { "name", "DB2ClientInstanceUnit", "kind", "elementOnly" });
		addAnnotation(db2CatalogUnitEClass, source, new String[] { "name", "DB2CatalogUnit", "kind", "elementOnly" });
		addAnnotation(db2NodeCatalogUnitEClass, source, new String[] { "name", "DB2NodeCatalogUnit", "kind", "elementOnly" });
		addAnnotation(db2CatalogedNodeEClass, source, new String[] { "name", "DB2CatalogedNode", "kind", "elementOnly" });
		addAnnotation(db2JdbcDriverEClass, source, new String[] { "name", "DB2JdbcDriver", "kind", "elementOnly" });
		addAnnotation(unixDB2ClientInstanceEClass, source, new String[] { "name", "UnixDB2ClientInstance", "kind", "elementOnly" });
		addAnnotation(getWindowsDB2ClientInstance_DefaultInstance(), source, new String[] { "kind", "attribute", "name", "defaultInstance" });
		addAnnotation(getWindowsDB2ClientInstance_InstanceType(), source, new String[] { "kind", "attribute", "name", "instanceType" });
		addAnnotation(windowsDB2InstanceEClass, source, new String[] { "name", "WindowsDB2Instance", "kind", "elementOnly" });
		addAnnotation(getWindowsDB2Instance_DefaultInstance(), source, new String[] { "kind", "attribute", "name", "defaultInstance" });
		addAnnotation(getWindowsDB2Instance_InstanceType(), source, new String[] { "kind", "attribute", "name", "instanceType" });
		addAnnotation(windowsDB2SystemEClass, source, new String[] { "name", "WindowsDB2System", "kind", "elementOnly" });
		addAnnotation(getWindowsDB2System_AdminGroupName(), source, new String[] { "kind", "attribute", "name", "adminGroupName" });
		addAnnotation(getWindowsDB2System_ExtendedSecurity(), source, new String[] { "kind", "attribute", "name", "extendedSecurity" });
		addAnnotation(getWindowsDB2System_UserGroupName(), source, new String[] { "kind", "attribute", "name", "userGroupName" });
		addAnnotation(authenticationTypeTypeEEnum, source, new String[] { "name", "AuthenticationTypeType" });
		addAnnotation(unixInstanceTypeTypeEEnum, source, new String[] { "name", "UnixInstanceTypeType" });
		addAnnotation(windowsInstanceTypeTypeEEnum, source, new String[] { "name", "WindowsInstanceTypeType" });
		addAnnotation(wordWidthTypeEEnum, source, new String[] { "name", "WordWidthType" });
	}

} // Db2PackageImpl
